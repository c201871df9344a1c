package f2;

import android.view.View;

/** R8 name of RecyclerView.ViewHolder: {@code a} is {@code itemView}. */
public abstract class f1_2 extends app.recycler.ViewHolderBase {
    public final View a;

    public f1_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}
