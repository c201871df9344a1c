/*
 * One callback class serves six callers, chosen by type: types 0 to 4 hold an activity in target
 * and any other value holds an OpenApp instance, which each branch casts to the class its type
 * expects. The methods i, j, k and l all switch on the same type. For types 0 to 4 they keep the
 * static OpenApp.isShowingAd flag and the AdManager.interstitialAd slot in step, while the default
 * type works on the OpenApp instance's own fields. Only i() resumes work in the caller: it starts
 * a scan, a recovery or the next screen, or reloads the OpenApp ad.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.activities.SplashActivity;
import com.valnorio.recoverdata.ads.OpenApp;

import app.ads.AdManager;
import app.preferences.AppPreferences;

public final class AdCloseCallback extends j8.f_2 {
    /**
     * Picks the branch in every method: 0 to 4 go with DocsScanActivity, IAP_Activity,
     * ScanImageActivity, ScanVideoActivity and SplashActivity, and any other value goes with
     * OpenApp.
     */
    public final int type;
    /**
     * Each branch that uses this casts it to the class its type needs, so a mismatched type and
     * target throws ClassCastException there.
     */
    public final Object target;

    public AdCloseCallback(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * Resets the static flag and, for every type but 1, empties AdManager.interstitialAd before
     * resuming the caller's deferred action. Type 1 leaves the slot alone here because l() already
     * cleared it for types 1 and 4.
     */
    @Override
    public final void i() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                ((DocsScanActivity) target).startScan();
                return;
            case 1:
                {
                    OpenApp.isShowingAd = false;
                    IAP_Activity activity = (IAP_Activity) target;
                    // Stores true under adShownKey through the preferences' editor; apply() writes
                    // it asynchronously, so the screen change below does not wait for it.
                    AppPreferences preferences = activity.getAppPreferences();
                    ((SharedPreferences.Editor) preferences.editor).putBoolean((String) preferences.adShownKey, true);
                    ((SharedPreferences.Editor) preferences.editor).apply();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // finish() takes IAP_Activity off the back stack, so back from MainActivity
                    // does not return to it.
                    activity.finish();
                    return;
                }
            case 2:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                ((ScanImageActivity) target).recoverSelectedImages();
                return;
            case 3:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                ((ScanVideoActivity) target).recoverFiles();
                return;
            case 4:
                {
                    OpenApp.isShowingAd = false;
                    AdManager.interstitialAd = null;
                    SplashActivity activity = (SplashActivity) target;
                    // Type 4 also finishes SplashActivity once LanguageActivity is started.
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                    activity.finish();
                    return;
                }
            default:
                {
                    // Clears the held ad and the isShowing and isLoadingAd flags before loadAd(),
                    // so the reload starts from an idle state, then reports state 1 through
                    // onAdStateChanged.
                    OpenApp app = (OpenApp) target;
                    app.appOpenAd = null;
                    app.isShowing = false;
                    app.isLoadingAd = false;
                    app.loadAd();
                    app.onAdStateChanged(1);
                    return;
                }
        }
    }

    /**
     * Types 0 to 4 only reset the flag and the interstitial slot; unlike i(), no deferred action
     * is run from here. The default reports state 3 to OpenApp without touching its fields.
     */
    @Override
    public final void j(b7.y_2 error) {
        switch (type) {
            case 0:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                return;
            case 1:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                return;
            case 2:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                return;
            case 3:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                return;
            case 4:
                OpenApp.isShowingAd = false;
                AdManager.interstitialAd = null;
                return;
            default:
                ((OpenApp) target).onAdStateChanged(3);
                return;
        }
    }

    /**
     * Sets the static showing flag for types 0 to 4; the default type does nothing here.
     */
    @Override
    public final void k() {
        switch (type) {
            case 0:
                OpenApp.isShowingAd = true;
                return;
            case 1:
                OpenApp.isShowingAd = true;
                return;
            case 2:
                OpenApp.isShowingAd = true;
                return;
            case 3:
                OpenApp.isShowingAd = true;
                return;
            case 4:
                OpenApp.isShowingAd = true;
                return;
            default:
                return;
        }
    }

    /**
     * Types 0 to 4 set the flag; types 1 and 4 also empty the interstitial slot here, so i() for
     * type 1 finds nothing left to clear.
     */
    @Override
    public final void l() {
        switch (type) {
            case 0:
                OpenApp.isShowingAd = true;
                return;
            case 1:
                OpenApp.isShowingAd = true;
                AdManager.interstitialAd = null;
                return;
            case 2:
                OpenApp.isShowingAd = true;
                return;
            case 3:
                OpenApp.isShowingAd = true;
                return;
            case 4:
                OpenApp.isShowingAd = true;
                AdManager.interstitialAd = null;
                return;
            default:
                {
                    // Default type: an adCounter that is a multiple of 3 is lowered by one, e.g. 3
                    // becomes 2, 6 becomes 5 and 0 becomes -1. Other values stay, and isShowing is
                    // set either way.
                    int counter = AdManager.adCounter;
                    if (counter % 3 == 0) {
                        counter--;
                        AdManager.adCounter = counter;
                    }
                    ((OpenApp) target).isShowing = true;
                    return;
                }
        }
    }
}
