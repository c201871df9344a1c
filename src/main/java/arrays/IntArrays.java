/*
 * Forwards to Arrays.binarySearch, so values must be sorted ascending; searching 5 in {1, 3, 7}
 * gives insertion point 2 and returns -3.
 */
package arrays;

import java.util.Arrays;

/** Binary search of a sorted int array: the index, or -(insertion point + 1). */
public final class IntArrays {
    private IntArrays() {
    }

    public static int binarySearch(int[] values, int value) {
        return Arrays.binarySearch(values, value);
    }
}
