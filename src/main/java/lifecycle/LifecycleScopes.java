package lifecycle;

/** {@link scopes.LifecycleScopes} under another name. */
public final class LifecycleScopes extends scopes.LifecycleScopes {
    private LifecycleScopes() {
    }
}
