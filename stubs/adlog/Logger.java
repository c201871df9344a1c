package adlog;

import android.util.Log;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's client logger. */
public final class Logger {
    private Logger() {}

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
