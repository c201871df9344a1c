package runtime;

/** {@link dispatch.DispatcherHolder} under another name. */
public final class Dispatch extends dispatch.DispatcherHolder {
    private Dispatch() {
    }
}
