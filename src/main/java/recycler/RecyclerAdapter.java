/*
 * Narrows the parent type of onCreateViewHolder. The final ViewGroup override casts the parent and
 * delegates to the abstract RecyclerView version, which subclasses implement. notifyChanged is a
 * fixed shortcut to notifyDataSetChanged.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** {@link RecyclerView.Adapter} whose view holders are created with the RecyclerView as parent. */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
