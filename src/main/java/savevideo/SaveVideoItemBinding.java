/*
 * Holds the root, the video thumbnail and one selection image of a saved-video item.
 */
package savevideo;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout/save_video_item. */
public final class SaveVideoItemBinding {
    public final ConstraintLayout root;
    public final ImageView gridItemVideo;
    public final ImageView selected, selectIcon;

    public SaveVideoItemBinding(ConstraintLayout root, ImageView gridItemVideo, ImageView playIcon,
            ImageView selected) {
        this.root = root;
        this.gridItemVideo = gridItemVideo;
        // selected and selectIcon refer to the same view, so a change made through one shows
        // through the other.
        this.selected = this.selectIcon = selected;
    }
}
