/*
 * Reacts to the stages of an interstitial started from the home screen by setting or clearing the
 * shared flag OpenApp.isFullScreenAdShowing, and on one path opens the screen the user tapped.
 * HomeClickListener creates one for each click that takes the ad path, with index 0 to 3, and
 * passes it to AdManager.interstitialAd.b. k() and l() set the flag. i() and j() clear it and null
 * AdManager.interstitialAd, so the next gated click finds no ad and navigates directly. Only i()
 * starts an activity, and the index chooses which one.
 */
package app.ui;

import android.content.Intent;

import ads.AdManager;
import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.SavedActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.ads.OpenApp;

public final class AdFlowCallback extends j8.f_2 {
    /**
     * Picks the destination in i(): 0 is the image scan, 1 the saved files, 2 the video scan and
     * any other value the document scan. It is always the HomeClickListener index minus one.
     */
    public final int index;
    public final MainFragment fragment;

    @Override // j8.f_2
    public final void i() {
        int index = this.index;
        BaseFragment fragment = this.fragment;
        switch (index) {
            case 0:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                fragment.Q(new Intent(fragment.L(), (Class<?>) ScanImageActivity.class));
                break;
            case 1:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                fragment.Q(new Intent(fragment.L(), (Class<?>) SavedActivity.class));
                break;
            case 2:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                fragment.Q(new Intent(fragment.L(), (Class<?>) ScanVideoActivity.class));
                break;
            default:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                fragment.Q(new Intent(fragment.L(), (Class<?>) DocsScanActivity.class));
                break;
        }
    }

    /**
     * Clears the flag and the ad reference just as i() does, but opens nothing, so the user stays
     * on the home screen. Every branch is identical, so index has no effect here.
     */
    @Override // j8.f_2
    public final void j(b7.y_2 adError) {
        switch (this.index) {
            case 0:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                break;
            case 1:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                break;
            case 2:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                break;
            default:
                OpenApp.isFullScreenAdShowing = false;
                AdManager.interstitialAd = null;
                break;
        }
    }

    /**
     * Marks a full-screen ad as showing; every branch is identical, so the result does not depend
     * on index.
     */
    @Override // j8.f_2
    public final void k() {
        switch (this.index) {
            case 0:
                OpenApp.isFullScreenAdShowing = true;
                break;
            case 1:
                OpenApp.isFullScreenAdShowing = true;
                break;
            case 2:
                OpenApp.isFullScreenAdShowing = true;
                break;
            default:
                OpenApp.isFullScreenAdShowing = true;
                break;
        }
    }

    /**
     * Sets the same flag as k(), again the same for every index.
     */
    @Override // j8.f_2
    public final void l() {
        switch (this.index) {
            case 0:
                OpenApp.isFullScreenAdShowing = true;
                break;
            case 1:
                OpenApp.isFullScreenAdShowing = true;
                break;
            case 2:
                OpenApp.isFullScreenAdShowing = true;
                break;
            default:
                OpenApp.isFullScreenAdShowing = true;
                break;
        }
    }

    /**
     * Keeps the fragment so i() can build the Intent from fragment.L() and hand it to fragment.Q.
     */
    public AdFlowCallback(MainFragment mainFragment, int index) {
        super();
        this.index = index;
        this.fragment = mainFragment;
    }
}
