/*
 * Moves ScanAudioActivity's MediaPlayer when the user drags the seek bar, then refreshes the
 * elapsed-time label from the player's resulting position. Only user-driven changes do anything;
 * progress set from code and the start and stop touch callbacks are ignored.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnorio.recoverdata.activities.ScanAudioActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScanAudioActivity activity;

    public AudioSeekBarListener(ScanAudioActivity scanAudioActivity) {
        this.activity = scanAudioActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // z is true only for user drags, so progress updates made from code do not seek the player
        // again.
        if (z) {
            ScanAudioActivity scanAudioActivity = activity;
            // While playback is stopped, the dragged progress is also saved as currentIndex.
            if (!scanAudioActivity.isPlaying) {
                scanAudioActivity.currentIndex = i;
            }
            MediaPlayer mediaPlayer = scanAudioActivity.mediaPlayer;
            if (mediaPlayer != null) {
                // MediaPlayer.seekTo takes milliseconds, so the seek bar's progress is treated as
                // a position in ms.
                mediaPlayer.seekTo(i);
            }
            TextView textView = activity.playTime;
            // An unset playTime label raises the Kotlin uninitialized-property error.
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playTime");
                throw null;
            }
            MediaPlayer mediaPlayer2 = activity.mediaPlayer;
            // Shows the player's position after the seek, or 0 when there is no player.
            textView.setText(ScanAudioActivity.formatDuration(mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
