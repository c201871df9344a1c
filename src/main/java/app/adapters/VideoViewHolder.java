/*
 * Wraps a FragmentHowtouseBinding built from the video_item layout as the holder for
 * MediaSelectAdapter's mode 6 video rows; its root, cast to ConstraintLayout, becomes the item
 * view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.ViewHolderBase;

import app.layouts.FragmentHowtouseBinding;

/**
 * ViewHolder for video items.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class VideoViewHolder extends ViewHolderBase {

    public final FragmentHowtouseBinding binding;

    public VideoViewHolder(FragmentHowtouseBinding videoItemBinding) {
        super((ConstraintLayout) videoItemBinding.root);
        binding = videoItemBinding;
    }
}
