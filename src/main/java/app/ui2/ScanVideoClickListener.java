/*
 * Click handler for the video scan screen whose role is chosen by constructor. The activity-first
 * form (kind 0) toggles select-all from the header icon, and the binding-first form (kind 1)
 * handles the recover button. The toggle sets the recover button's alpha, and the recover role
 * reads that alpha as its active signal. The recover role also uses AdManager's static click
 * counter to decide whether a full-screen ad is shown instead of recovering at once.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.databinding.ScanBinding;

import app.adapters.MediaSelectAdapter;
import app.ads.AdManager;
import app.adunits.FullScreenAd;
import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ScanVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanBinding binding;
    public final ScanVideoActivity activity;

    public ScanVideoClickListener(ScanVideoActivity scanVideoActivity, ScanBinding scanBinding) {
        // Kind 0: header select-all toggle.
        this.kind = 0;
        this.activity = scanVideoActivity;
        this.binding = scanBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        float fullAlpha = 1.0F;
        ScanBinding binding = this.binding;
        ScanVideoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Toggles between selecting every video and clearing the selection
                ScanBinding activityBinding = activity.getBinding();
                // Alpha and enabled state are set from the flag before it flips. Leaving
                // all-selected dims and disables the button; entering it restores full alpha and
                // enables it.
                float alpha = activity.isAllSelected ? 0.5F : fullAlpha;
                activityBinding.recoverButton.setAlpha(alpha);
                ScanBinding activityBinding2 = activity.getBinding();
                activityBinding2.recoverButton.setEnabled(!activity.isAllSelected);
                // Flips the activity's flag and keeps the new value, which the branch below
                // follows.
                boolean allSelected = activity.isAllSelected ^= true;
                MainToolbarBinding header = binding.header;
                AppCompatImageView selectAllView;
                int icon;
                if (allSelected) {
                    MediaSelectAdapter adapter = activity.adapter;
                    adapter.selectAll();
                    selectAllView = (AppCompatImageView) header.C;
                    icon = R.drawable.select_all_icon;
                } else {
                    MediaSelectAdapter adapter = activity.adapter;
                    adapter.clearSelection();
                    selectAllView = (AppCompatImageView) header.C;
                    icon = R.drawable.select_all;
                }
                selectAllView.setImageResource(icon);
                return;
            }
            // Reached by kind 1, the recover button.
            default: {
                View recoverButton = binding.recoverButton;
                float alpha = recoverButton.getAlpha();
                // Exact 1.0 comparison: only a fully opaque button counts as active, so a dimmed
                // one ignores clicks.
                if (alpha == 1.0F) {
                    int count = AdManager.clickCount;
                    // An even static count is bumped to the next odd number in the activity's copy
                    // only. For example, a stored 2 becomes 3, which is divisible by 3.
                    activity.clickCount = count % 2 == 0 ? count + 1 : count;
                    if (recoverButton.getAlpha() == 1.0F) {
                        // On every third counted click a full-screen ad is shown instead of recovering right away
                        if (activity.clickCount % 3 == 0 && AdManager.interstitialAd != null) {
                            AppPreferences preferences = activity.myPreferences;
                            if (!preferences.isOnboardingCompleted()) {
                                // Resets the shared counter to 1 once an ad is chosen.
                                AdManager.clickCount = 1;
                                FullScreenAd ad = AdManager.interstitialAd;
                                Intrinsics.checkNotNull(ad);
                                ad.show(activity);
                                FullScreenAd shownAd = AdManager.interstitialAd;
                                if (shownAd == null) {
                                    return;
                                }
                                // Attaches a close callback of kind 3 for this activity, then
                                // returns without calling recoverFiles on this path.
                                shownAd.setContentCallback(new AdCloseCallback(3, activity));
                                return;
                            }
                        }
                        // No ad this time, so the click is counted and recovery starts. For
                        // example, a stored 4 gives 5, which is not a multiple of 3, and the
                        // static counter becomes 5.
                        AdManager.clickCount++;
                        activity.recoverFiles();
                    }
                }
                return;
            }
        }
    }

    public ScanVideoClickListener(ScanBinding scanBinding, ScanVideoActivity scanVideoActivity) {
        // Kind 1: recover button.
        this.kind = 1;
        this.binding = scanBinding;
        this.activity = scanVideoActivity;
    }
}
