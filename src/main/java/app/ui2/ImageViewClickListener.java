/*
 * Click listener for two ImageViewActivity buttons, chosen by mode. Mode 0 sends a back press
 * through the activity's OnBackPressedDispatcher. Any other value toggles the floating controls
 * group and swaps the toggle icon to match.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ImageViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value selects the controls toggle.
     */
    public final int mode;
    public final ImageViewActivity activity;

    public ImageViewClickListener(ImageViewActivity imageViewActivity, int mode) {
        this.mode = mode;
        this.activity = imageViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        ImageViewActivity imageViewActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int companion = ImageViewActivity.Companion;
                Intrinsics.checkNotNullParameter(imageViewActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                imageViewActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int companion = ImageViewActivity.Companion;
                Intrinsics.checkNotNullParameter(imageViewActivity, "this$0");
                // Only VISIBLE (0) counts as shown, so a GONE or INVISIBLE group is made visible.
                // Example: a visible group becomes GONE (8) with the unclicked icon, and a second
                // click makes it VISIBLE (0) again with the clicked icon.
                if (((Group) imageViewActivity.getBinding().controlsGroup).getVisibility() == 0) {
                    ((Group) imageViewActivity.getBinding().controlsGroup).setVisibility(8);
                    ImageView imageView = (ImageView) imageViewActivity.getBinding().toggleIcon;
                    i = R.drawable.floating_unclicked;
                    imageView.setImageResource(i);
                    return;
                }
                ((Group) imageViewActivity.getBinding().controlsGroup).setVisibility(0);
                ImageView imageView2 = (ImageView) imageViewActivity.getBinding().toggleIcon;
                i = R.drawable.floating_clicked;
                imageView2.setImageResource(i);
                return;
            }
        }
    }
}
