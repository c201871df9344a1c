package app.adapters;

import f2.f1_2;

import app.views.ItemBinding;

/**
 * ViewHolder for document items.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class DocViewHolder extends f1_2 {

    /**
     * Binding for scanned-document rows; the check icon always shows.
     */
    public final ItemBinding binding;

    public DocViewHolder(ItemBinding itemBinding) {
        // Uses the binding's root as the row view.
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
