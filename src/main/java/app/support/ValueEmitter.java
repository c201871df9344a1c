/*
 * A suspend lambda driven by a SequenceIterator. create binds a fresh emitter to the iterator, and
 * each resume re-enters invokeSuspend where index left off, yielding one value and then
 * suspending. The values are collected once, on the first run, and kept in values. As a result,
 * changes made to the set after an iteration has started are not seen by that iteration.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sequences.SequenceIterator;

/**
 * The producer behind IntBitSet.iterator(): hands the set's values, in ascending order, to its
 * SequenceIterator, one value per step.
 */
final class ValueEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    private final IntBitSet set;
    private SequenceIterator scope;
    private int[] values;
    /**
     * The next position in values; kept as a field so that it survives suspensions.
     */
    private int index;

    @SuppressWarnings("unchecked")
    ValueEmitter(IntBitSet set, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.set = set;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new emitter for each iteration, so two iterators over one set never share index or
        // values.
        ValueEmitter emitter = new ValueEmitter(set, completion);
        emitter.scope = (SequenceIterator) value;
        return (Continuation<Unit>) (Object) emitter;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ValueEmitter) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows any failure passed in on resume.
        ResultKt.throwOnFailure(result);
        if (values == null) {
            values = elements();
        }
        while (index < values.length) {
            // index is raised before yielding, so on resume the loop continues at the next value.
            if (scope.yieldValue(values[index++], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Every value has been handed out, so the sequence ends.
        return Unit.INSTANCE;
    }

    // Values below offset come first, then the low word's bits, then the high word's.
    private int[] elements() {
        // Values below offset are kept in extraValues; a null array counts as none.
        int[] extra = set.extraValues == null ? new int[0] : set.extraValues;
        // The exact size: for example, 2 extra values, lowBits 0b101 and highBits 1 give 2 + 2 + 1
        // = 5 slots.
        int[] all = new int[extra.length + Long.bitCount(set.lowBits) + Long.bitCount(set.highBits)];
        System.arraycopy(extra, 0, all, 0, extra.length);
        int count = extra.length;
        for (int bit = 0; bit < 128; bit++) {
            // Bits 0 to 63 come from lowBits and 64 to 127 from highBits; bit % 64 picks the
            // position within the word.
            long word = bit < 64 ? set.lowBits : set.highBits;
            if ((word & (1L << (bit % 64))) != 0) {
                // For example, with offset 10 and lowBits 0b101 this adds 10 and 12, and bit 0 of
                // highBits adds 74.
                all[count++] = set.offset + bit;
            }
        }
        return all;
    }
}
