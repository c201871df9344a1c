/*
 * Holds a language row's view binding and its adapter, which the bind code uses for colours and
 * click handling.
 */
package app.adapters;

public final class LanguageViewHolder extends app.recycler.ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final app.views.ItemBinding binding;

    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter languageAdapter, app.views.ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter   = languageAdapter;
        this.binding = itemBinding;
    }
}
