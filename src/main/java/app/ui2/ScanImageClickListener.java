/*
 * Handles two buttons on the image scan screen, chosen by kind, using the activity and the scan
 * binding passed in. Kind 0 toggles select-all on the activity's adapter and swaps the toolbar
 * icon. Any other kind starts image recovery, but first may show an interstitial ad, based on the
 * static AdManager.showCount. That counter is static, so it persists across clicks and across
 * instances of this listener.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanImageActivity;

import app.adapters.MediaSelectAdapter;
import app.ads.AdManager;
import com.valnorio.recoverdata.databinding.ScanBinding;
import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ScanImageClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanImageActivity activity;
    public final ScanBinding binding;

    /**
     * Arguments come in the order activity, binding, kind. The binding supplies the toolbar in
     * kind 0 and the select-all button whose alpha gates recovery in the other kind.
     */
    public ScanImageClickListener(ScanImageActivity activity, ScanBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ScanImageActivity activity = this.activity;
                ScanBinding binding = this.binding;
                activity.getBinding().selectAllButton.setAlpha(activity.isSelectionMode ? 0.5f : 1.0f);
                activity.getBinding().selectAllButton.setEnabled(!activity.isSelectionMode);
                // The alpha and enabled calls above used the old mode. With the mode off, the
                // button shows at 1.0 and enabled, the mode turns on and all items are selected.
                // With the mode on, the button dims to 0.5 and is disabled, the mode turns off and
                // the selection is cleared.
                activity.isSelectionMode = !activity.isSelectionMode;
                MainToolbarBinding toolbar = binding.toolbar;
                if (!activity.isSelectionMode) {
                    MediaSelectAdapter mediaSelectAdapter = activity.adapter;
                    if (mediaSelectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    mediaSelectAdapter.clearSelection();
                    ((AppCompatImageView) toolbar.C).setImageResource(R.drawable.select_all);
                } else {
                    MediaSelectAdapter mediaSelectAdapter = activity.adapter;
                    if (mediaSelectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    mediaSelectAdapter.selectAll();
                    ((AppCompatImageView) toolbar.C).setImageResource(R.drawable.select_all_icon);
                }
                return;
            }
            default: {
                ScanImageActivity activity = this.activity;
                ScanBinding binding = this.binding;
                // Even counts round up to the next odd number: 2 gives 3 and 4 gives 5, while 3
                // stays 3.
                int showCount = AdManager.showCount;

                // Use an odd counter value for the ad check
                activity.adCounter = showCount % 2 == 0 ? showCount + 1 : showCount;
                // Recovery runs only while this binding's select-all button is at alpha 1.0; at
                // any other alpha the click does nothing.
                if (binding.selectAllButton.getAlpha() == 1.0f) {
                    // Every third recovery shows an interstitial to non-premium users
                    if (activity.adCounter % 3 == 0 && AdManager.interstitialAd != null) {
                        // Reached when adCounter is a multiple of 3 and an ad is loaded. For
                        // example, showCount 2 becomes 3, so a non-premium user sees the ad.
                        AppPreferences myPreferences = activity.myPreferences;
                        if (myPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                        }
                        if (!myPreferences.isPremium()) {
                            // The counter resets to 1, and this path returns without calling
                            // recoverSelectedImages here.
                            AdManager.showCount = 1;
                            o7.a_2 interstitialAd = AdManager.interstitialAd;
                            Intrinsics.checkNotNull(interstitialAd);
                            interstitialAd.c(activity);
                            o7.a_2 interstitialAd1 = AdManager.interstitialAd;
                            if (interstitialAd1 == null) {
                                return;
                            }
                            // The second ad call gets an AdCloseCallback of kind 2 holding the
                            // activity; if the ad field is null by this point, that call is
                            // skipped.
                            interstitialAd1.b(new AdCloseCallback(2, activity));
                            return;
                        }
                    }
                    // Without an ad, the counter goes up by one and recovery runs at once. Premium
                    // users always take this path.
                    AdManager.showCount++;
                    activity.recoverSelectedImages();
                }
                return;
            }
        }
    }
}
