/*
 * Resets ScanAudioActivity's playback UI when its MediaPlayer reaches the end of a track: it
 * clears the playing flag, rewinds the progress bar to 0 and sets the play button image to
 * pause_icon.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanAudioActivity;

import checks.Intrinsics;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ScanAudioActivity activity;
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int initialIndex = ScanAudioActivity.INITIAL_INDEX;
        ScanAudioActivity scanAudioActivity = this.activity;
        Intrinsics.checkNotNullParameter(scanAudioActivity, "this$0");
        // The flag is cleared before the view checks, so it is reset even when a view turns out to
        // be unassigned and the method throws.
        scanAudioActivity.isPlaying = false;
        ProgressBar progressBar = scanAudioActivity.seekBar;
        // Both views must already be assigned; if seekBar or playButton is null, an
        // uninitialized-property error naming that field is raised.
        if (progressBar != null) {
            progressBar.setProgress(0);
            ImageView imageView = scanAudioActivity.playButton;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.pause_icon);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playButton");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
    }

    public AudioCompletionListener(ScanAudioActivity scanAudioActivity) {
        activity = scanAudioActivity;
    }
}
