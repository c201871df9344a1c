/*
 * Runs the base registration first, then under the shared lock snapshots GlobalState's observers
 * and, unless exactly one non-null observer exists, builds a kind-0 ResultHandler over that
 * snapshot.
 */
package app.support;

import java.util.Collection;
import java.util.List;

import app.callbacks.Transform;

import collections.CollectionUtils;

public final class InitRegistrar extends RegisteredBase {

    public InitRegistrar() {
        synchronized (GlobalState.lock) {
            Collection observers = GlobalState.observers;
            List list = null;
            // An empty observer collection leaves list null, and the rest is skipped.
            if (!observers.isEmpty()) {
                list = CollectionUtils.toMutableList(observers);
            }
            if (list != null) {
                // When there is exactly one observer, it must be a Transform, or this cast throws
                // ClassCastException.
                if ((Transform) (list.size() == 1 ? list.get(0) : null) == null) {
                    new ResultHandler(0, list);
                }
            }
        }
    }
}
