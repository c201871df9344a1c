/*
 * Shows a full-screen, non-cancelable details dialog for an image in ImageViewActivity with its
 * name, parent folder, pixel dimensions, size and last-modified text, all captured when the
 * listener is built. Before opening, it hides the activity's floating controls group and resets
 * the toggle icon to its unclicked image. That is the same state the hide branch of
 * ImageViewClickListener leaves. Dimensions are joined as text, so a width of 4000 and a height of
 * 3000 show as "4000 x 3000".
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ImageViewActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageInfoDialogClickListener implements View.OnClickListener {
    public final String $imageName;
    public final File $imageFile;
    public final String $imageSize;
    public final String $lastModified;
    public final int $width;
    public final int $height;
    public final ImageViewActivity activity;

    /**
     * Argument order differs from field order: width and height come before the two strings, which
     * are size and then last-modified.
     */
    public ImageInfoDialogClickListener(ImageViewActivity imageViewActivity, String str, File file, int i, int i2, String str2, String str3) {
        this.activity = imageViewActivity;
        this.$imageName = str;
        this.$imageFile = file;
        this.$width = i;
        this.$height = i2;
        this.$imageSize = str2;
        this.$lastModified = str3;
    }

    @Override
    public final void onClick(View view) {
        int companion = ImageViewActivity.Companion;
        ImageViewActivity imageViewActivity = this.activity;
        Intrinsics.checkNotNullParameter(imageViewActivity, "this$0");
        File imageFile = this.$imageFile;
        // Activity, file and size are checked for null at click time; name and last-modified are
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(imageFile, "$imageFile");
        String imageSize = this.$imageSize;
        Intrinsics.checkNotNullParameter(imageSize, "$imageSize");
        ((Group) imageViewActivity.getBinding().controlsGroup).setVisibility(8);
        ((ImageView) imageViewActivity.getBinding().toggleIcon).setImageResource(R.drawable.floating_unclicked);
        Dialog dialog = new Dialog(imageViewActivity);
        // Back presses and outside touches do not close it; done_button gets the only listener set
        // on the dialog here.
        dialog.setCancelable(false);
        // The lookups that follow need this layout to contain imageName, imagePath,
        // imageDimension, imageSize, imagelastModi and done_button; a missing id returns null and
        // the cast view then throws NullPointerException.
        dialog.setContentView(R.layout.image_info_dialog);
        ((TextView) dialog.findViewById(R.id.imageName)).setText(this.$imageName);
        ((TextView) dialog.findViewById(R.id.imagePath)).setText(imageFile.getParent());
        ((TextView) dialog.findViewById(R.id.imageDimension)).setText(this.$width + " x " + this.$height);
        ((TextView) dialog.findViewById(R.id.imageSize)).setText(imageSize);
        ((TextView) dialog.findViewById(R.id.imagelastModi)).setText(this.$lastModified);
        ((Button) dialog.findViewById(R.id.done_button)).setOnClickListener(new AlertDismissListener(dialog, 0));
        // The window is adjusted after show(), so the transparent background and the -1
        // (MATCH_PARENT) width and height apply to the window that is shown.
        dialog.show();
        Window window = dialog.getWindow();
        // getWindow can return null, so each window change is guarded.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
    }
}
