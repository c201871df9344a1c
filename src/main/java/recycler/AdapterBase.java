/*
 * Each adapter gets its own AdapterObservable, bound to itself when the adapter is constructed.
 */
package recycler;

/** Adapter of {@link ViewHolderBase}s that also exposes its observers as {@link #observable}. */
public abstract class AdapterBase extends RecyclerAdapter<ViewHolderBase> {
    public final AdapterObservable observable = new AdapterObservable(this);
}
