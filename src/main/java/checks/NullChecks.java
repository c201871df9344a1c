/*
 * The inherited static checks under one more name, with a private constructor so no instance
 * exists.
 */
package checks;

/** {@link app.checks.Checks} under another name. */
public final class NullChecks extends app.checks.Checks {
    private NullChecks() {
    }
}
