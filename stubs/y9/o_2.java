package y9;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core (not the real library): the connection manager to the in-process update service. */
public final class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
