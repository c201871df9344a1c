/*
 * Returns a Collection's size, or 10 as a capacity guess for any other Iterable, so callers can
 * presize the list they fill from it.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** {@code CollectionsKt.collectionSizeOrDefault(it, 10)}. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
