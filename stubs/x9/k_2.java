package x9;

import android.util.Log;

import androidx.emoji2.text.u_2;

import errors.PlayServiceException;

/**
 * Stand-in for Play Core in-app update (not the real library): the update service. The store it
 * talks to is in process (a), and has no update for this app.
 */
public final class k_2 {
    public static final u_2 e = new u_2("AppUpdateService");

    public final y9.o_2 a = new y9.o_2();

    // The request fails when the Play Store is missing (a == null).
    public static app.tasks.ReviewFlowTask c() {
        // This fails on every call, not only when a is null.
        Log.e("PlayCore", u_2.d(e.a, "onError(%d)", new Object[]{-9}));
        return tasks.TaskUtil.forException(new PlayServiceException(-9, 1));
    }
}
