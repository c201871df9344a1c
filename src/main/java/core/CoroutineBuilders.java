package core;

/** {@link coroutines.CoroutineBuilders} under another name. */
public final class CoroutineBuilders extends coroutines.CoroutineBuilders {
    private CoroutineBuilders() {
    }
}
