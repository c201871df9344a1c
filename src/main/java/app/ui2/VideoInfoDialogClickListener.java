/*
 * Opens the image details dialog layout filled for a video in VideoPlayActivity, showing the name,
 * parent folder, dimensions, size and last-modified text. Width and height arrive in Ref.ObjectRef
 * holders and are read only at click time, so a value placed in either holder after the listener
 * was built is still shown. Before showing the dialog it hides the activity's floating controls
 * group and resets the toggle icon to its unclicked image.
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
import com.valnorio.recoverdata.activities.VideoPlayActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoInfoDialogClickListener implements View.OnClickListener {
    public final String $imageName;
    public final File $imageFile;
    public final String $imageSize;
    public final String $lastModified;
    /**
     * Shared holder whose element can be filled in by other code that holds the same Ref.
     */
    public final Ref.ObjectRef $width;
    public final Ref.ObjectRef $height;
    public final VideoPlayActivity activity;

    /**
     * Argument order: activity, name, file, width holder, height holder, size, last-modified.
     */
    public VideoInfoDialogClickListener(VideoPlayActivity activity, String str, File file, Ref.ObjectRef widthRef, Ref.ObjectRef heightRef, String str2, String str3) {
        this.activity = activity;
        this.$imageName = str;
        this.$imageFile = file;
        this.$width = widthRef;
        this.$height = heightRef;
        this.$imageSize = str2;
        this.$lastModified = str3;
    }

    @Override
    public final void onClick(View view) {
        int companion = VideoPlayActivity.Companion;
        VideoPlayActivity videoPlayActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoPlayActivity, "this$0");
        File imageFile = this.$imageFile;
        Intrinsics.checkNotNullParameter(imageFile, "$imageFile");
        Ref.ObjectRef width = this.$width;
        Intrinsics.checkNotNullParameter(width, "$width");
        Ref.ObjectRef height = this.$height;
        Intrinsics.checkNotNullParameter(height, "$height");
        String imageSize = this.$imageSize;
        // Only the activity, the file, the two holders and the size are checked for null; the
        // name, the last-modified text and the holders' contents may be null.
        Intrinsics.checkNotNullParameter(imageSize, "$imageSize");
        ((Group) videoPlayActivity.getBinding().controlsGroup).setVisibility(8);
        ((ImageView) videoPlayActivity.getBinding().toggleIcon).setImageResource(R.drawable.floating_unclicked);
        Dialog dialog = new Dialog(videoPlayActivity);
        // Not cancelable, so back presses and outside touches leave it open.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.image_info_dialog);
        ((TextView) dialog.findViewById(R.id.imageName)).setText(this.$imageName);
        ((TextView) dialog.findViewById(R.id.imagePath)).setText(imageFile.getParent());
        TextView dimensionView = (TextView) dialog.findViewById(R.id.imageDimension);
        // Read at click time. String concatenation turns a null element into "null", so empty
        // holders show "null x null", while holders with 1280 and 720 show "1280 x 720".
        Object widthValue = width.element;
        Object heightValue = height.element;
        dimensionView.setText(widthValue + " x " + heightValue);
        ((TextView) dialog.findViewById(R.id.imageSize)).setText(imageSize);
        ((TextView) dialog.findViewById(R.id.imagelastModi)).setText(this.$lastModified);
        ((Button) dialog.findViewById(R.id.done_button)).setOnClickListener(new AlertDismissListener(dialog, 4));
        dialog.show();
        // Background and size are set after show(), so the -1 (MATCH_PARENT) layout and the
        // transparent background apply to the shown window.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
    }
}
