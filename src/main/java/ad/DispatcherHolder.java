package ad;

/** {@link dispatch.DispatcherHolder} under another name. */
public final class DispatcherHolder extends dispatch.DispatcherHolder {
    private DispatcherHolder() {
    }
}
