package app.adapters;

import f2.f1_2;

import imageitem.ImageItemBinding;

/**
 * ViewHolder for image items.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class ImageViewHolder extends f1_2 {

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
