/*
 * Forwards four Kotlin collection helpers for Java callers. toList and toMutableList return lists
 * of the input's elements, in the same order. toIntArray unboxes each element into an int array.
 * plus returns one list holding first's elements followed by second's, so the two inputs are not
 * changed.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** {@code kotlin.collections.CollectionsKt} under the names the app calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
