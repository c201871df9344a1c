/*
 * Holds a plain item view for recycler adapters that need no binding.
 */
package app.ui2;

import android.view.View;

import app.recycler.ViewHolderBase;

public final class SimpleViewHolder extends ViewHolderBase {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
