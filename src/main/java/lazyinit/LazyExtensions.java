package lazyinit;

/** {@link app.util.Lazies} under another name. */
public final class LazyExtensions extends app.util.Lazies {
    private LazyExtensions() {
    }
}
