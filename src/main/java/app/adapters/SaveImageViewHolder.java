package app.adapters;

import f2.f1_2;

import imageitem.ImageItemBinding;

/**
 * ViewHolder for save_image_item rows.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class SaveImageViewHolder extends f1_2 {

    /**
     * Binding for save_image_item; it reaches the thumbnail and selection icon.
     */
    public final ImageItemBinding binding;

    /**
     * The holder's root view is the binding's root, so both refer to one row.
     */
    public SaveImageViewHolder(ImageItemBinding saveImageItemBinding) {
        super(saveImageItemBinding.root);
        binding = saveImageItemBinding;
    }
}
