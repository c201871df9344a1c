package f2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 name of RecyclerView.Adapter: {@code a} is getItemCount, {@code f} onBindViewHolder,
 * {@code g} onCreateViewHolder and {@code d} notifyDataSetChanged.
 */
public abstract class e0_2 extends app.recycler.BaseItemAdapter<f1_2> {
    public abstract int a();

    public abstract void f(f1_2 holder, int position);

    public abstract f1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(f1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final f1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return g(parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
