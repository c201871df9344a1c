package coroutine;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface CoroutineScope extends runtime.TaskScope {
}
