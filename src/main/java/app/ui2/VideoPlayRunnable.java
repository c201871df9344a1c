/*
 * Runnable that either restores or records VideoPlayActivity's ExoPlayer position, chosen by mode.
 * The default mode writes the current media item index and millisecond position into mediaIndex
 * and resumePosition. Mode 0 seeks the player back to those fields, so a restore that runs before
 * any save uses whatever values the fields already held.
 */
package app.ui2;

import com.google.android.exoplayer2.ExoPlayer;

import com.valnorio.recoverdata.activities.VideoPlayActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayRunnable implements Runnable {
    public final int mode;
    public final VideoPlayActivity activity;

    public VideoPlayRunnable(VideoPlayActivity videoPlayActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayActivity;
    }

    @Override
    public final void run() {
        VideoPlayActivity videoPlayActivity = activity;
        switch (this.mode) {
            case 0: {
                // seek the player back to the saved position
                int companion = VideoPlayActivity.Companion;
                Intrinsics.checkNotNullParameter(videoPlayActivity, "this$0");
                ExoPlayer player = videoPlayActivity.player;
                // With no player nothing happens.
                if (player != null) {
                    // seekTo takes the media item index and a position in ms within that item.
                    player.seekTo(videoPlayActivity.mediaIndex, videoPlayActivity.resumePosition);
                }
                return;
            }
            default: {
                // remember the player's current position
                int companion = VideoPlayActivity.Companion;
                Intrinsics.checkNotNullParameter(videoPlayActivity, "this$0");
                ExoPlayer player2 = videoPlayActivity.player;
                // A null player leaves the previously saved index and position in place.
                if (player2 != null) {
                    videoPlayActivity.mediaIndex = player2.getCurrentMediaItemIndex();
                    videoPlayActivity.resumePosition = player2.getCurrentPosition();
                }
                return;
            }
        }
    }
}
