/*
 * Counts started activities to spot a return to the foreground, then tries to show one cached
 * app-open ad. Other screens write the static flags and this class reads them. loadAd keeps at
 * most one request in flight and stores the result in appOpenAd. When nothing is cached on a
 * return, showAdIfAvailable starts a load instead of showing.
 */
package com.valnorio.recoverdata.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.preferences.AppPreferences;
import app.ui2.AdCloseCallback;
import banner.BannerRequest;
import requests.AdRequestBuilder;

/**
 * App-open ads: when the app comes back to the foreground, the cached app-open ad is shown to
 * non-premium users unless a full-screen ad is already up or the app itself sent the user away
 * (to share, rate, grant a permission...). Each caller sets its own one of the flags below.
 */
public final class OpenApp implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "OpenApp";

    /**
     * Statics shared by every instance: the first three here, like the instance flag isShowing,
     * block a show while set; the last three each skip one show and are then cleared.
     */
    public static boolean isShowingAd;
    public static boolean isFullScreenAdShowing;
    public static boolean isAdShowing;
    public static boolean isLeavingApp;
    public static boolean externalActivityLaunched;
    public static boolean skipNextAd;

    private final Application application;
    /** It is built from a started activity (OpenAppAfterDelay), which counts as the first. */
    private int startedActivities = 1;
    public AppOpenAd appOpenAd;
    public boolean isShowing;
    public boolean isLoadingAd;

    public OpenApp(Application application) {
        this.application = application;
        // Registering in the constructor starts the callbacks at once, and the application keeps
        // this instance referenced from then on.
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        // Set before the request because the load callbacks arrive later; without it a quick
        // second foregrounding would start another load.
        isLoadingAd = true;
        AppOpenAd.load(application, AdUnits.appOpen, new BannerRequest(new AdRequestBuilder(17)), new AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(e7.j_2 error) {
                // Clearing the flag lets the next foregrounding try a new load; appOpenAd stays
                // null.
                isLoadingAd = false;
                Log.d(TAG, "app open ad failed to load: " + error);
            }
        });
    }

    /** 1: the ad was dismissed; 3: it failed to show. */
    public void onAdStateChanged(int state) {
        Log.d(TAG, "app open ad state " + state);
    }

    private void showAdIfAvailable(Activity activity) {
        // A full-screen ad already up, from here or from another screen, stops the show, and the
        // flags are left as they are.
        if (isShowing || isShowingAd || isFullScreenAdShowing || isAdShowing) {
            return;
        }
        // One foregrounding caused by the app itself is skipped. All three flags are cleared
        // together, so a share that set two of them still suppresses only this one return.
        if (isLeavingApp || externalActivityLaunched || skipNextAd) {
            isLeavingApp = false;
            externalActivityLaunched = false;
            skipNextAd = false;
            return;
        }
        // Premium status is read at the moment of each return, so buying premium takes effect from
        // the next foregrounding.
        if (new AppPreferences(activity).isPremium()) {
            return;
        }
        // With nothing cached, this return shows no ad; the load only prepares one for a later
        // return.
        if (appOpenAd == null) {
            loadAd();
            return;
        }
        // The callback is attached before show, so it is in place for the ad's full-screen events
        // and can report back to this instance.
        appOpenAd.setFullScreenContentCallback(new AdCloseCallback(5, this));
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count. Starting from 1, opening a second activity goes 1 to
        // 2 and shows nothing. Once the last activity has stopped and the count is 0, the next
        // start sees 0 and tries the ad.
        if (startedActivities++ == 0) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Each stop lowers the count, so it reaches 0 only when no activity is started and the
        // next start counts as a return to the foreground.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
