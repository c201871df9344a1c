package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import banner.BannerRequest;

/** Stand-in for Google Mobile Ads (not the real SDK): AppOpenAd. load() never yields an ad: it posts a "no fill" failure on the main thread. */
public abstract class AppOpenAd {
    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(j8.f_2 callback);

    public static void load(Context context, String adUnitId, BannerRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(e7.j_2.noFill()));
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(e7.j_2 error);
    }
}
