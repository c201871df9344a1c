package app.adapters;

import f2.f1_2;

import app.views.ItemBinding;

/**
 * ViewHolder for audio file items.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class AudioViewHolder extends f1_2 {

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
