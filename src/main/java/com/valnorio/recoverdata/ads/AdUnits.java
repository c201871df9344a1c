/*
 * Static, process-wide slots: every field is null or false until the splash writes it, so a reader
 * that runs before that, such as OpenApp.loadAd, gets a null unit id.
 */
package com.valnorio.recoverdata.ads;

/**
 * The app's ad-unit ids, filled from remote config at the splash. appOpenStarted is set once the
 * delayed app-open start has run.
 */
public final class AdUnits {
    public static String appId;
    public static String appOpen;
    public static String splashInterstitial;
    public static String splashNative;
    public static String splashBanner;
    public static String mainInterstitial;
    public static String mainBanner;
    public static boolean appOpenStarted;

    private AdUnits() {}
}
