package support;

/** {@link app.util.Lazies} under another name. */
public final class Lazies extends app.util.Lazies {
    private Lazies() {
    }
}
