package app.adapters;

import app.recycler.ViewHolderBase;

import app.views.ItemBinding;

/**
 * ViewHolder for document items.
 * <p>
 * Used by {@link MediaSelectAdapter}.
 */
public final class DocViewHolder extends ViewHolderBase {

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
