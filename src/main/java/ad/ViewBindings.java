package ad;

/** {@link app.viewutil.ViewLookup} under another name. */
public final class ViewBindings extends app.viewutil.ViewLookup {
    private ViewBindings() {
    }
}
