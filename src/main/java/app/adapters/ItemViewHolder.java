/*
 * Holds the ItemBinding of a document row for ItemLongClickListener to reach its views.
 */
package app.adapters;

public final class ItemViewHolder extends app.recycler.ViewHolderBase {
   public final app.views.ItemBinding binding;

   public ItemViewHolder(app.views.ItemBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
   }
}
