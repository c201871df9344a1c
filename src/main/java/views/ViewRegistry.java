/*
 * The keys are weak, so an entry disappears once nothing else references its view.
 */
package views;

import java.util.WeakHashMap;

/** Entries kept per view, released with the view. */
public final class ViewRegistry {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewRegistry() {
    }
}
