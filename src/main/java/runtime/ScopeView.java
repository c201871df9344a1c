/*
 * wrap gives a plain kotlinx CoroutineScope the app's scope interfaces by delegating
 * getCoroutineContext to it.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shows a real kotlinx scope under every invented scope name. */
public final class ScopeView implements app.core.Scope, coroutine.CoroutineScope {
    private final CoroutineScope scope;

    private ScopeView(CoroutineScope scope) {
        this.scope = scope;
    }

    public static Object wrap(Object o) {
        // Anything already typed TaskScope comes back unchanged, and so does anything that is not
        // a CoroutineScope, including null. Because ScopeView is itself a TaskScope, wrapping
        // twice never nests.
        return o instanceof CoroutineScope && !(o instanceof TaskScope) ? new ScopeView((CoroutineScope) o) : o;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
