/*
 * Exposes the inherited checks under this name and adds check, which lets null through and throws
 * ClassCastException for any other value.
 */
package checks;

/** {@link app.checks.Checks} under another name, plus a cast check. */
public final class Arguments extends app.checks.Checks {
    private Arguments() {
    }

    /** throwClassCastExceptionIfNotNull: the value's type is never instantiated. */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
