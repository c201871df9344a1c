/*
 * Holds a save_video_item binding for MediaSelectAdapter's mode 2 rows, passing its root, cast to
 * ConstraintLayout, as the item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.ViewHolderBase;

import savevideo.SaveVideoItemBinding;

/**
 * ViewHolder for save_video_item rows.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class SaveVideoViewHolder extends ViewHolderBase {

    /**
     * Read by video_onBindViewHolder_ to reach the thumbnail and selected icon.
     */
    public final SaveVideoItemBinding binding;

    public SaveVideoViewHolder(SaveVideoItemBinding saveVideoItemBinding) {
        super((ConstraintLayout) saveVideoItemBinding.root);
        binding = saveVideoItemBinding;
    }
}
