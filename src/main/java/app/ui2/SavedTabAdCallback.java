/*
 * Ad callback for the Saved screen that keeps OpenApp.isShowingAd in step with the interstitial
 * and opens the picked tab afterwards.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.SavedActivity;
import com.valnorio.recoverdata.ads.OpenApp;

import ads.AdManager;
import tabs.TabItem;

/**
 * The Saved screen's interstitial callback: the tab that was picked is shown once the ad has gone,
 * whether it was dismissed or failed to show.
 */
public final class SavedTabAdCallback extends j8.f_2 {
    public final SavedActivity activity;
    public final TabItem tab;

    public SavedTabAdCallback(SavedActivity activity, TabItem tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void i() {
        OpenApp.isShowingAd = false;
        AdManager.interstitialAd = null;
        activity.showTab(tab.position);
    }

    /**
     * A failure takes the same path as i, so the tab still opens.
     */
    @Override
    public void j(b7.y_2 error) {
        i();
    }

    @Override
    public void k() {
        OpenApp.isShowingAd = true;
    }

    /**
     * l has the same effect as k: the showing flag is set.
     */
    @Override
    public void l() {
        k();
    }
}
