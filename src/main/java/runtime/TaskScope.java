package runtime;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx {@link CoroutineScope} under the name the coroutine blocks cast to. */
public interface TaskScope extends CoroutineScope {
}
