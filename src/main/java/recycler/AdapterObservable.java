/*
 * Forwards change notifications to the wrapped adapter's notify methods, so code that holds only
 * this object can still refresh the list. notifyInserted expects the position the new item now
 * occupies.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The change notifications of one adapter (RecyclerView's AdapterDataObservable). */
public final class AdapterObservable {
    private final RecyclerView.Adapter<?> adapter;

    public AdapterObservable(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyInserted(int position) {
        adapter.notifyItemInserted(position);
    }
}
