/*
 * Only gives the inherited static checks this class name; the private constructor blocks
 * instances.
 */
package checks;

/** {@link app.checks.Checks} under another name. */
public final class Checks extends app.checks.Checks {
    private Checks() {
    }
}
