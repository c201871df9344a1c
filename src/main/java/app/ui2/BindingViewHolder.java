/*
 * Wraps an item binding in a view holder, using the binding's root as the item view and keeping
 * the binding for later lookups.
 */
package app.ui2;

import app.binding.ItemBinding;
import app.recycler.ViewHolderBase;

public final class BindingViewHolder extends ViewHolderBase {
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
