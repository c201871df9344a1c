/*
 * Only passes itemView to the parent holder; it adds no behaviour.
 */
package app.recycler;

import android.view.View;

/** RecyclerView.ViewHolder under another name. */
public abstract class ViewHolderBase extends recycler.ViewHolderBase {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
