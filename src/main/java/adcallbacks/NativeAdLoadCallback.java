package adcallbacks;

import adcache.NativeAdCache;
import nativead.NativeAdData;

/**
 * Kind 0: the onboarding native ad has loaded. It is cached, the load ends, and the adapter's
 * callback and any waiting one hear true; the waiting one is then dropped.
 */
public final class NativeAdLoadCallback implements NativeAdData.OnLoadedListener {
    public final sc.c_2 callback;

    public NativeAdLoadCallback(int kind, sc.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAdData ad) {
        NativeAdCache.loadedAd = ad;
        NativeAdCache.isLoading = false;
        callback.b(Boolean.TRUE);
        sc.c_2 pending = NativeAdCache.pendingCallback;
        if (pending != null) {
            pending.b(Boolean.TRUE);
        }
        NativeAdCache.pendingCallback = null;
    }
}
