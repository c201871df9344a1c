package adcache;

import nativead.NativeAdData;

/**
 * The one onboarding native ad, shared by every pager adapter: the loaded ad, whether a load is
 * running, and the one adapter callback waiting for that load's result.
 */
public class NativeAdCache {
    public static NativeAdData loadedAd;
    public static boolean isLoading;
    public static sc.c_2 pendingCallback;

    protected NativeAdCache() {}
}
