package ad;

import android.view.View;

/** R8 name of {@code ViewBindings}: {@code k} is {@code findChildViewById}. */
public final class w_2 {
    private w_2() {
    }

    public static View k(View root, int id) {
        return app.viewutil.ViewLookup.findChildViewById(root, id);
    }
}
