/*
 * Handles two clicks on the docs scan screen, chosen by type. Type 0 flips the activity's
 * allSelected field and selects or clears every item in its adapter. Type 1 either starts the scan
 * at once or first shows an interstitial, as decided by the static AdManager.adCounter. In the
 * interstitial case it hands an AdCloseCallback of type 0 to the ad, and that callback's i()
 * starts the scan later. Both types read fields that DocsScanLayoutTask and DocsScanStatusTask set
 * on the same activity.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.DocsScanActivity;

import app.adapters.MediaSelectAdapter;
import app.ads.AdManager;
import com.valnorio.recoverdata.databinding.ScanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DocsScanClickListener implements View.OnClickListener {
    /**
     * DocsScanStatusTask attaches type 0 to the toolbar image view C and type 1 to the recover
     * button.
     */
    public final int type;
    public final DocsScanActivity activity;
    public final ScanBinding binding;

    public DocsScanClickListener(DocsScanActivity activity, ScanBinding binding, int type) {
        this.type = type;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        float opaque = 1.0F;
        ScanBinding binding = this.binding;
        DocsScanActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    ScanBinding currentBinding = activity.getBinding();
                    // Alpha and enabled state are worked out from allSelected before it flips.
                    // Leaving the all-selected state dims the recover button to 0.5 and disables
                    // it; entering it restores 1.0 and enables it.
                    float alpha = activity.allSelected ? 0.5F : opaque;
                    currentBinding.recoverButton.setAlpha(alpha);
                    ScanBinding latestBinding = activity.getBinding();
                    boolean enabled = !activity.allSelected;
                    latestBinding.recoverButton.setEnabled(enabled);
                    // The compound XOR flips the field and yields its new value, which then picks
                    // selectAll or clearSelection.
                    boolean selectAll = activity.allSelected ^= true;
                    MainToolbarBinding actionBar = binding.actionBar;
                    AppCompatImageView selectIcon;
                    int drawable;
                    if (selectAll) {
                        MediaSelectAdapter adapter = activity.adapter;
                        // The adapter is assigned by DocsScanLayoutTask, so a click before that
                        // task has run throws here.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.selectAll();
                        selectIcon = (AppCompatImageView) actionBar.C;
                        drawable = R.drawable.select_all_icon;
                    } else {
                        MediaSelectAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.clearSelection();
                        selectIcon = (AppCompatImageView) actionBar.C;
                        drawable = R.drawable.select_all;
                    }
                    selectIcon.setImageResource(drawable);
                    return;
                }
            default:
                {
                    int counter = AdManager.adCounter;
                    // Forces count to be odd: an even counter is bumped by one, e.g. 2 becomes 3
                    // and 8 becomes 9, while 5 stays 5.
                    activity.count = counter % 2 == 0 ? counter + 1 : counter;
                    // Nothing happens while the button is dimmed; only an alpha of exactly 1.0
                    // lets the click through.
                    if ((binding.recoverButton.getAlpha() == 1.0F ? 1 : 0) != 0) {
                        // The ad path needs count divisible by 3, a loaded interstitial and a
                        // non-premium user. For example, adCounter 2 gives count 3, and with an ad
                        // ready the counter is reset to 1.
                        if (activity.count % 3 == 0 && AdManager.interstitialAd != null && !activity.getMyPreferences().isPremium()) {
                            AdManager.adCounter = 1;
                            o7.a_2 interstitialAd = AdManager.interstitialAd;
                            // The scan is not started in this branch; AdCloseCallback type 0 calls
                            // startScan from its i() method.
                            interstitialAd.c(activity);
                            o7.a_2 shownAd = AdManager.interstitialAd;
                            if (shownAd != null) {
                                shownAd.b(new AdCloseCallback(0, activity));
                            }
                        } else {
                            // Otherwise only the shared counter advances, e.g. 4 becomes 5, and
                            // the scan starts right away.
                            AdManager.adCounter++;
                            activity.startScan();
                        }
                    }
                    return;
                }
        }
    }
}
