/*
 * Subclasses supply the item view, and RecyclerView.ViewHolder rejects a null view.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** {@link RecyclerView.ViewHolder} under another name. */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
