/*
 * Stores a set of ints in which values from offset to offset + 127 are bits in two longs and
 * values below offset are kept in a sorted extraValues array. contains uses value - offset to
 * choose the word or the array. withAdded returns a new set that also holds 1, or this same set
 * when 1 is already present. When 1 lies more than 127 above offset, withAdded first moves the
 * stored bits into extraValues and rebases the window at 0. Iteration is lazy, driven by a
 * coroutine-backed SequenceIterator, and toString lists whatever that iterator yields.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;

import arrays.IntArrays;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.IterableUtils;

import coroutines.CoroutineFactory;

import sequences.SequenceIterator;

public final class IntBitSet implements Iterable {
    /**
     * Empty set: no bits, offset 0 and no extra values, so contains is false for every int.
     */
    public static final IntBitSet EMPTY;
    /**
     * Bit i stands for the value offset + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i stands for the value offset + i.
     */
    public final long lowBits;
    /**
     * Lowest value covered by the bit window; it may be negative.
     */
    public final int offset;
    /**
     * Values below offset, kept ascending for the binary search in contains; null when there are
     * none.
     */
    public final int[] extraValues;

    static {
        IntBitSet intBitSet = new IntBitSet(0L, 0L, 0, null);
        EMPTY = intBitSet;
    }

    public IntBitSet(long highBits, long lowBits, int offset, int[] extraValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extraValues = extraValues;
    }

    public final boolean contains(int value) {
        // Example: with offset 0, value 70 gives index 70 and is read from bit 6 of highBits,
        // while value -3 gives a negative index and is looked up in extraValues.
        int index = value - this.offset;
        if (index >= 0 && index < 64) {
            return (this.lowBits & (1L << index)) != 0;
        } else if (index >= 64 && index < 128) {
            return (this.highBits & (1L << (index - 64))) != 0;
        } else if (index > 0) {
            return false;
        } else {
            int[] values = this.extraValues;
            if (values != null) {
                // A negative search result means the value is absent; this only works if
                // extraValues is sorted ascending.
                if (IntArrays.binarySearch(values, value) < 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // The size, or a default when the size is not known, is used only to presize the list.
        ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(this));
        // Walks the set through iterator() and turns each value into its decimal text.
        for (Number number : (Iterable<Number>) this) {
            list.add(String.valueOf(number.intValue()));
        }
        // Join the values separated by ", ".
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes before every element except the first.
            if (++count > 1) {
                joined.append(", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            CharSequence text;
            if (isText) {
                text = (CharSequence) element;
            } else {
                if (element instanceof Character) {
                    joined.append(((Character) element).charValue());
                    continue;
                }
                text = String.valueOf(element);
            }
            joined.append(text);
        }
        joined.append("");
        // The result is the default Object identity text followed by the bracketed values: two
        // values print as " [a, b]", and an empty set prints as " []".
        return builder.append(joined.toString()).append(']').toString();
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator whose next step is a coroutine over ValueEmitter for
        // this set, so values are produced on demand and separate iterations never share progress.
        ValueEmitter emitter = new ValueEmitter(this, null);
        SequenceIterator sequenceIterator = new SequenceIterator();
        sequenceIterator.nextStep = CoroutineFactory.create(sequenceIterator, sequenceIterator, emitter);
        return sequenceIterator;
    }

    public final IntBitSet withAdded() {
        // The value added is always 1, and index is its position relative to offset; for example,
        // offset -10 gives index 11, which is bit 11 of lowBits.
        int index = 1 - this.offset;
        long low = this.lowBits;
        if (index >= 0 && index < 64) {
            long mask = 1L << index;
            // If the bit is already set, the same instance comes back rather than a copy.
            if ((low & mask) == 0) {
                return new IntBitSet(this.highBits, low | mask, this.offset, this.extraValues);
            }
            return this;
        }
        long high = this.highBits;
        if (index >= 64 && index < 128) {
            long mask = 1L << (index - 64);
            if ((high & mask) == 0) {
                return new IntBitSet(high | mask, low, this.offset, this.extraValues);
            }
            return this;
        } else if (index >= 128) {
            if (!contains(1)) {
                int base = this.offset;
                long nextHigh = high;
                long nextLow = low;
                ArrayList arrayList = null;
                // Move the low words into the extra values until the offset is no longer negative.
                while (base < 0) {
                    if (nextLow != 0) {
                        // The list is created only when there are bits to move. It is seeded with
                        // the existing extras, which all lie below offset; the moved bits are then
                        // appended lowest first, so the list stays ascending.
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            int[] values = this.extraValues;
                            if (values != null) {
                                for (int value : values) {
                                    arrayList.add(Integer.valueOf(value));
                                }
                            }
                        }
                        for (int bit = 0; bit < 64; bit++) {
                            if ((nextLow & (1L << bit)) != 0) {
                                arrayList.add(Integer.valueOf(base + bit));
                            }
                        }
                    }
                    // Once the high word is empty, nothing remains in the window, so it is reset
                    // to offset 0 with no bits.
                    if (nextHigh == 0) {
                        nextLow = 0;
                        base = 0;
                        break;
                    }
                    // Otherwise the high word becomes the new low word, 64 values further on.
                    nextLow = nextHigh;
                    nextHigh = 0;
                    base += 64;
                }
                // Example: offset -130 with both words populated moves the values -130 to -67 and
                // then -66 to -3 into the extras, which leaves offset 0 and empty words.
                IntBitSet intBitSet = new IntBitSet(nextHigh, nextLow, base, arrayList != null ? CollectionUtils.toIntArray(arrayList) : this.extraValues);
                // With offset now 0, the recursive call lands in the first branch and sets bit 1
                // of lowBits.
                return intBitSet.withAdded();
            }
            return this;
        } else {
            // A negative index means offset is above 1, so 1 belongs in extraValues.
            int[] values = this.extraValues;
            if (values == null) {
                return new IntBitSet(high, low, this.offset, new int[]{1});
            }
            int position = IntArrays.binarySearch(values, 1);
            if (position < 0) {
                // Turns the negative search result into an insertion point: with values {-5, 0}
                // and offset 10, binarySearch gives -3, so insertAt is 2.
                int insertAt = -(position + 1);
                int[] expanded = new int[values.length + 1];
                // Copies the elements before and after insertAt into the longer array, leaving one
                // gap that is filled with 1 next.
                ArrayUtils.copyInto(0, 0, insertAt, values, expanded);
                ArrayUtils.copyInto(insertAt + 1, insertAt, expanded.length - 1, values, expanded);
                expanded[insertAt] = 1;
                return new IntBitSet(this.highBits, this.lowBits, this.offset, expanded);
            }
            return this;
        }
    }
}
