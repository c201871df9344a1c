/*
 * Reorders copyInto's arguments: source[startIndex, endIndex) is written into destination from
 * destinationOffset and destination is returned, so (2, 0, 3, s, d) fills d[2..4].
 */
package collections;

import kotlin.collections.ArraysKt;

/** {@code ArraysKt.copyInto} with the two arrays moved last. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
