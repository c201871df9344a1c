/*
 * Publishes a finished native-ad load into NativeAdCache, then tells both the adapter that asked
 * for the load and any adapter that queued itself as pendingCallback while the load was running.
 */
package adcallbacks;

import adcache.NativeAdCache;
import kotlin.jvm.functions.Function1;
import nativead.NativeAdData;

/**
 * Kind 0: the onboarding native ad has loaded. It is cached, the load ends, and the adapter's
 * callback and any waiting one hear true; the waiting one is then dropped.
 */
public final class NativeAdLoadCallback implements NativeAdData.OnLoadedListener {
    public final Function1 callback;

    /**
     * kind is not stored, so this listener always does the loaded-ad work.
     */
    public NativeAdLoadCallback(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAdData ad) {
        // The ad is cached before any callback runs, so a callback can read loadedAd at once.
        NativeAdCache.loadedAd = ad;
        NativeAdCache.isLoading = false;
        callback.invoke(Boolean.TRUE);
        Function1 pending = NativeAdCache.pendingCallback;
        if (pending != null) {
            pending.invoke(Boolean.TRUE);
        }
        // Cleared after the call, so one waiter is told only once and a later load starts with no
        // waiter.
        NativeAdCache.pendingCallback = null;
    }
}
