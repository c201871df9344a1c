package app.adapters;

import app.recycler.ViewHolderBase;

import imageitem.ImageItemBinding;

/**
 * ViewHolder for image items.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class ImageViewHolder extends ViewHolderBase {

    /**
     * Binding for image_item rows in the scanned-image list.
     */
    public final ImageItemBinding binding;

    public ImageViewHolder(ImageItemBinding imageItemBinding) {
        // Uses the binding's root as the row view.
        super(imageItemBinding.root);
        binding = imageItemBinding;
    }
}
