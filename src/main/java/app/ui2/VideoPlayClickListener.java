/*
 * Handles three VideoPlayActivity buttons, chosen by mode. Mode 0 sends a back press through the
 * OnBackPressedDispatcher, and mode 1 toggles the floating controls group and its icon. Any other
 * value hides the controls and shares the video file through a chooser. Sharing turns videoPath
 * into a content URI with FileProvider, so the receiving app gets a content reference rather than
 * a file path.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.VideoPlayActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity videoPlayActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        // Preloaded with the unclicked icon, which the hide branch of mode 1 and the share branch
        // both use.
        int i = R.drawable.floating_unclicked;
        VideoPlayActivity videoPlayActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int companion = VideoPlayActivity.Companion;
                Intrinsics.checkNotNullParameter(videoPlayActivity, "this$0");
                videoPlayActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int companion = VideoPlayActivity.Companion;
                Intrinsics.checkNotNullParameter(videoPlayActivity, "this$0");
                // Only VISIBLE (0) counts as shown; a GONE or INVISIBLE group becomes visible with
                // the clicked icon.
                if (((Group) videoPlayActivity.getBinding().controlsGroup).getVisibility() == 0) {
                    ((Group) videoPlayActivity.getBinding().controlsGroup).setVisibility(8);
                    ((ImageView) videoPlayActivity.getBinding().toggleIcon).setImageResource(i);
                    return;
                } else {
                    ((Group) videoPlayActivity.getBinding().controlsGroup).setVisibility(0);
                    ImageView imageView = (ImageView) videoPlayActivity.getBinding().toggleIcon;
                    i = R.drawable.floating_clicked;
                    imageView.setImageResource(i);
                    return;
                }
            }
            default: {
                int companion = VideoPlayActivity.Companion;
                Intrinsics.checkNotNullParameter(videoPlayActivity, "this$0");
                ((Group) videoPlayActivity.getBinding().controlsGroup).setVisibility(8);
                ((ImageView) videoPlayActivity.getBinding().toggleIcon).setImageResource(i);
                // videoPath must be set, because a null path makes the File constructor throw
                // NullPointerException.
                File file = new File(videoPlayActivity.videoPath);
                // The authority is the package name plus ".provider" (package p gives p.provider).
                // It must match a FileProvider declared for this app, and the file must lie under
                // that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(videoPlayActivity, videoPlayActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.SUBJECT", "Recover Data");
                // The chooser shows the app picker titled "Share Video" on each share rather than
                // using a remembered default.
                videoPlayActivity.startActivity(Intent.createChooser(intent, "Share Video"));
                return;
            }
        }
    }
}
