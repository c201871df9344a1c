/*
 * Holds the root, the thumbnail and one selection image of a grid item.
 */
package imageitem;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** One view binding for layout/image_item (variant 0) and layout/save_image_item (variant 1). */
public final class ImageItemBinding {
    public final ConstraintLayout root;
    public final ImageView gridItemImage;
    public final ImageView selected, selectIcon;

    public ImageItemBinding(ConstraintLayout root, ImageView gridItemImage, ImageView selected, int variant) {
        this.root = root;
        this.gridItemImage = gridItemImage;
        // selected and selectIcon refer to the same ImageView, so a change made through either
        // field acts on that one view.
        this.selected = this.selectIcon = selected;
    }
}
