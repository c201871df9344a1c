package p8;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google UMP consent (not the real SDK): main-thread utilities; field a posts to the main thread, a() asserts being on it. */
public final class b0 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private b0() {}

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
