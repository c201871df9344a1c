package appupdate;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Play Core in-app update (not the real library): the install-state listener registry. */
public final class ListenerRegistry {
    private final Set<z9.a_2> listeners = new HashSet<>();

    public synchronized void a(z9.a_2 listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(z9.a_2 listener) {
        listeners.remove(listener);
    }
}
