/*
 * Callback for a full-screen ad on the settings screen. It keeps the static ad flags in step and
 * navigates once the ad is gone. Index 0 opens LanguageActivity after dismissal, and any other
 * index opens HowToUseActivity. A failed show only resets state and starts nothing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.valnorio.recoverdata.activities.HowToUseActivity;
import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.ads.OpenApp;
import com.valnorio.recoverdata.fragments.SettingsFragment;

import adcallbacks.FullScreenAdCallback;
import aderrors.AdShowError;
import adsupport.AdManager;

public final class SettingsItemAction extends FullScreenAdCallback {
    public final SettingsFragment settingsFragment;
    public final int index;

    public SettingsItemAction(SettingsFragment fragment, int i) {
        this.index = i;
        this.settingsFragment = fragment;
    }

    /**
     * Clears isAdShowing and the stored interstitial before starting the target activity, so
     * AdManager.interstitialAd is already null when the new screen opens.
     */
    @Override
    public final void onAdDismissed() {
        int i = this.index;
        Context context = this.settingsFragment;
        switch (i) {
            case 0:
                OpenApp.isAdShowing = false;
                AdManager.interstitialAd = null;
                context.startActivity(new Intent(context, (Class<?>) LanguageActivity.class));
                return;
            default:
                OpenApp.isAdShowing = false;
                AdManager.interstitialAd = null;
                context.startActivity(new Intent(context, (Class<?>) HowToUseActivity.class));
                return;
        }
    }

    /**
     * Both branches are identical: state is reset as on dismissal, but no activity is started.
     */
    @Override
    public final void onAdFailedToShow(AdShowError ad) {
        switch (this.index) {
            case 0:
                OpenApp.isAdShowing = false;
                AdManager.interstitialAd = null;
                return;
            default:
                OpenApp.isAdShowing = false;
                AdManager.interstitialAd = null;
                return;
        }
    }

    /**
     * The shown and impression callbacks both just mark an ad as on screen; the index makes no
     * difference.
     */
    @Override
    public final void onAdShown() {
        switch (this.index) {
            case 0:
                OpenApp.isAdShowing = true;
                return;
            default:
                OpenApp.isAdShowing = true;
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.index) {
            case 0:
                OpenApp.isAdShowing = true;
                return;
            default:
                OpenApp.isAdShowing = true;
                return;
        }
    }
}
