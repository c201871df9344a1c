/*
 * The private constructor prevents instances; callers use only what app.checks.Checks provides.
 */
package runtime;

/** {@link app.checks.Checks} under another name. */
public final class RuntimeChecks extends app.checks.Checks {
    private RuntimeChecks() {
    }
}
