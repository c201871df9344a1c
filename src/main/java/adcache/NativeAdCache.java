/*
 * Static ad-load state: NativeAdLoadCallback writes it when a load succeeds, and the onboarding
 * adapters read it to decide whether to show, start or wait for a load.
 */
package adcache;

import kotlin.jvm.functions.Function1;
import nativead.NativeAdData;

/**
 * The one onboarding native ad, shared by every pager adapter: the loaded ad, whether a load is
 * running, and the one adapter callback waiting for that load's result.
 */
public class NativeAdCache {
    public static NativeAdData loadedAd;
    public static boolean isLoading;
    public static Function1 pendingCallback;

    /**
     * Protected so that AdLoadState can extend it; no instance is ever needed.
     */
    protected NativeAdCache() {}
}
