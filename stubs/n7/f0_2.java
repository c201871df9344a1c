package n7;

import android.util.Log;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's client logger under its obfuscated name; e info, h error, k warning. */
public final class f0_2 {
    private f0_2() {}

    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
