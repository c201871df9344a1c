/*
 * Static state shared across instances. Readers and writers must hold lock, because HashSet and
 * ArrayList are not synchronized.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** State shared by every RegisteredBase: the ids in use and the observers, guarded by lock. */
final class GlobalState {
    static final Object lock = new Object();
    /**
     * A Set, so each id appears at most once.
     */
    static final Set<Integer> activeIds = new HashSet<>();
    static final Collection<Object> observers = new ArrayList<>();

    private GlobalState() {
    }
}
