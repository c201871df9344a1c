/*
 * Adds no members; the private constructor blocks instances.
 */
package app.core;

/** {@link app.viewutil.ViewLookup} under another name. */
public final class ViewUtils extends app.viewutil.ViewLookup {
    private ViewUtils() {
    }
}
