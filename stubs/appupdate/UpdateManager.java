package appupdate;

import android.content.Context;

/** Stand-in for Play Core in-app update (not the real library): AppUpdateManager under its readable name; see x9.d_2. */
public final class UpdateManager extends x9.d_2 {
    public final ListenerRegistry listenerRegistry = b;

    public UpdateManager(Context context) {
        super(context);
    }

    // The in-process store has no update for this app: UPDATE_NOT_AVAILABLE (1), status UNKNOWN (0).
    public tasks.ReviewFlowTask getAppUpdateInfo() {
        return tasks.TaskUtil.forResult(new x9.a_2(1, 0));
    }
}
