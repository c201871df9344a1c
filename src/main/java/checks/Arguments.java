package checks;

/** {@link app.checks.Checks} under another name, plus R8's synthetic cast check. */
public final class Arguments extends app.checks.Checks {
    private Arguments() {
    }

    /** R8's throwClassCastExceptionIfNotNull: the value's type is never instantiated. */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
