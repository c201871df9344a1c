package com.google.ads.mediation;

import com.valnorio.recoverdata.activities.SavedActivity;
import com.valnorio.recoverdata.ads.OpenApp;

import ads.AdManager;
import tabs.TabItem;

/**
 * The Saved screen's interstitial callback: the tab that was picked is shown once the ad has gone,
 * whether it was dismissed or failed to show.
 */
public final class d_2 extends j8.f_2 {
    public final SavedActivity activity;
    public final TabItem tab;

    public d_2(SavedActivity activity, TabItem tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void i() {
        OpenApp.isShowingAd = false;
        AdManager.interstitialAd = null;
        activity.showTab(tab.position);
    }

    @Override
    public void j(b7.y_2 error) {
        i();
    }

    @Override
    public void k() {
        OpenApp.isShowingAd = true;
    }

    @Override
    public void l() {
        k();
    }
}
