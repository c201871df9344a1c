package tasks;

/** {@link coroutines.CoroutineBuilders} under another name. */
public final class Launcher extends coroutines.CoroutineBuilders {
    private Launcher() {
    }
}
