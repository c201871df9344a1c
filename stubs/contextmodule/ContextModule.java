package contextmodule;

import android.content.Context;

/** Stand-in for Play Core in-app update (not the real library): the component's context module. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
