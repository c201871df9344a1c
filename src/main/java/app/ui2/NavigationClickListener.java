/*
 * Handles navigation clicks: kind chooses the action and target holds the activity or fragment it
 * acts on. Kinds 0 and 1 both start MainActivity from a DocsScanActivity and finish it. Any other
 * kind treats target as a SavedVideosFragment and clears an active video selection first, going to
 * MainActivity only when nothing is selected.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.MainActivity;

import app.ui.SavedVideosFragment;
import app.adapters.MediaSelectAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a DocsScanActivity for 0 and 1 and a SavedVideosFragment otherwise,
     * or the cast in onClick throws.
     */
    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DocsScanActivity activity = (DocsScanActivity) this.target;
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // Finishing removes the scan screen, so Back from MainActivity does not return to
                // it.
                activity.finish();
                break;
            }
            case 1: {
                DocsScanActivity activity = (DocsScanActivity) this.target;
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            default: {
                SavedVideosFragment video = (SavedVideosFragment) this.target;
                MediaSelectAdapter adapter = video.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // Clear an active selection first, otherwise go back to the main screen
                if (adapter.selectedItems.size() > 0) {
                    // With a selection, one click only clears it and stays on the screen. A second
                    // click, with nothing selected, starts MainActivity without finishing the
                    // host.
                    MediaSelectAdapter adapter1 = video.adapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    adapter1.clearSelection();
                    new SavedVideosFragment();
                } else {
                    Intent intent = new Intent(video.requireContext(), MainActivity.class);
                    video.startActivity(intent);
                }
                break;
            }
        }
    }
}
