package appupdate;

/**
 * Stand-in for Play Core in-app update (not the real library): the install-state listener registry. The stand-in store never installs
 * an update, so there is no install state to report and the listeners need not be kept.
 */
public final class ListenerRegistry {
    public void a(z9.a_2 listener) {
    }

    public void unregisterListener(z9.a_2 listener) {
    }
}
