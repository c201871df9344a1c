package util;

/** {@link app.util.Lazies} under another name. */
public final class LazyUtils extends app.util.Lazies {
    private LazyUtils() {
    }
}
