package app.recycler;

/** RecyclerView.Adapter under another name. */
public abstract class BaseItemAdapter<VH extends recycler.ViewHolderBase> extends recycler.RecyclerAdapter<VH> {
}
