/*
 * The private constructor prevents instances; all behaviour is inherited from
 * app.viewutil.ViewLookup.
 */
package runtime;

/** {@link app.viewutil.ViewLookup} under another name. */
public final class ViewLookup extends app.viewutil.ViewLookup {
    private ViewLookup() {
    }
}
