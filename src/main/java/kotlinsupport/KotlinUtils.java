/*
 * The private constructor prevents instances; all behaviour is inherited from app.checks.Checks.
 */
package kotlinsupport;

/** {@link app.checks.Checks} under another name. */
public final class KotlinUtils extends app.checks.Checks {
    private KotlinUtils() {
    }
}
