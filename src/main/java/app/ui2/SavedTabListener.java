/*
 * Handles tab selection in SavedActivity and, for non-premium users, interleaves interstitial ads
 * with tab switches. It shares the static AdManager.showCount and AdManager.interstitialAd with
 * other code, using the counter to space out ads and starting a new interstitial load when none is
 * held.
 */
package app.ui2;

import app.util.Strings;
import com.valnorio.recoverdata.activities.SavedActivity;

import adcontrol.AdManager;
import checks.Intrinsics;
import com.valnorio.recoverdata.ads.AdUnits;
import interstitial.InterstitialAd;
import app.preferences.AppPreferences;
import tabs.TabItem;
import tabs.TabSelectionListener;

public final class SavedTabListener implements TabSelectionListener {
    /**
     * Holds the app preferences; only the premium flag is read from it.
     */
    public final AppPreferences adManager;
    public final SavedActivity activity;
    @Override
    public final void onTabSelected(TabItem tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        InterstitialAd interstitialAd = AdManager.interstitialAd;
        AppPreferences preferences = this.adManager;
        SavedActivity savedActivity = this.activity;
        // Every third tab switch shows the interstitial for non-premium users
        if (interstitialAd != null && AdManager.showCount % 3 == 0 && !preferences.isPremium()) {
            // Resetting the counter to 1 lets two plain switches pass before the next ad: 1
            // becomes 2, then 3, and the switch after that sees 3 % 3 == 0.
            AdManager.showCount = 1;
            InterstitialAd adToShow = AdManager.interstitialAd;
            Intrinsics.checkNotNull(adToShow);
            adToShow.show(savedActivity);
            InterstitialAd shownAd = AdManager.interstitialAd;
            if (shownAd != null) {
                // When an ad is shown the tab is not switched here; the tab is handed to
                // SavedTabAdCallback along with the activity.
                shownAd.setFullScreenContentCallback(new SavedTabAdCallback(savedActivity, tab));
            }
        } else {
            if (AdManager.interstitialAd == null && !preferences.isPremium()) {
                AdManager.INSTANCE.prepareLoad();
                AdManager.loadInterstitial(savedActivity, AdUnits.mainInterstitial);
            }
            // The counter is incremented before it is logged, for premium users as well.
            String message = Strings.concat("count in Saved ", ++AdManager.showCount);
            System.out.println((Object) message);
            int position = tab.position;
            int defaultTab = SavedActivity.DEFAULT_TAB;
            savedActivity.showTab(position);
        }
    }

    public SavedTabListener(AppPreferences appPreferences, SavedActivity savedActivity) {
        this.adManager = appPreferences;
        activity = savedActivity;
    }
}
