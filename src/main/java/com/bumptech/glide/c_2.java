package com.bumptech.glide;

/**
 * Two things R8 merged into one class: kotlin.ResultKt's helpers (r = throwOnFailure,
 * f = createFailure) and the app's ad-unit ids, filled from remote config at the splash
 * (I app id, J app open, K splash interstitial, L splash native, M splash banner, N main
 * interstitial, O main banner). P is set once the delayed app-open start has run.
 */
public final class c_2 {
    public static String I;
    public static String J;
    public static String K;
    public static String L;
    public static String M;
    public static String N;
    public static String O;
    public static boolean P;

    private c_2() {}

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
