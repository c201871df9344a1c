package app.adapters;

import app.recycler.ViewHolderBase;

import app.views.ItemBinding;

/**
 * ViewHolder for audio file items.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class AudioViewHolder extends ViewHolderBase {

    /**
     * Binding for audio rows; it shares ItemBinding with the document holders.
     */
    public final ItemBinding binding;

    public AudioViewHolder(ItemBinding audioItemBinding) {
        // Uses the binding's root as the row view.
        super(audioItemBinding.getRoot());
        binding = audioItemBinding;
    }
}
