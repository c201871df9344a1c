package app.adapters;

import app.recycler.ViewHolderBase;

import imageitem.ImageItemBinding;

/**
 * ViewHolder for save_image_item rows.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class SaveImageViewHolder extends ViewHolderBase {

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
