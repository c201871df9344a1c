/*
 * The private constructor prevents instances; all behaviour is inherited from
 * app.viewutil.ViewLookup.
 */
package views;

/** {@link app.viewutil.ViewLookup} under another name. */
public final class ViewFinder extends app.viewutil.ViewLookup {
    private ViewFinder() {
    }
}
