package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adunits.FullScreenAd;
import banner.BannerRequest;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): InterstitialAd under its readable names. load() never yields an ad: it posts a "no fill"
 * failure to the callback on the main thread.
 */
public abstract class InterstitialAd extends o7.a_2 {
    public final void show(Activity activity) {
        c(activity);
    }

    public final void setFullScreenContentCallback(j8.f_2 callback) {
        b(callback);
    }

    /**
     * No checks here; the SDK's load() rejects null arguments, so a call that passes here can fail
     * there.
     */
    public static void load(Context context, String adUnitId, BannerRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(e7.j_2.noFill()));
    }

    /** InterstitialAdLoadCallback. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(FullScreenAd ad);

        public abstract void onAdFailedToLoad(e7.j_2 error);
    }
}
