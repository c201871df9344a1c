package app.core;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface Scope extends runtime.TaskScope {
}
