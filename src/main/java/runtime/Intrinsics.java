/*
 * The private constructor prevents instances; all behaviour is inherited from app.checks.Checks.
 */
package runtime;

/** {@link app.checks.Checks} under another name. */
public final class Intrinsics extends app.checks.Checks {
    private Intrinsics() {
    }
}
