package adlog;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's client logger under readable names; see n7.f0_2. */
public final class Logger {
    private Logger() {}

    public static void warn(String message, Throwable error) {
        n7.f0_2.k(message, error);
    }

    public static void error(String message, Throwable error) {
        n7.f0_2.h(message, error);
    }
}
