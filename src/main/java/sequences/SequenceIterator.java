/*
 * Drives the producer coroutine one value at a time. hasNext resumes the stored step until
 * yieldValue sets ready, or until the producer finishes and resumeWith sets done. next hands out
 * the value and clears ready, so the following hasNext resumes the producer again. The iterator
 * itself acts as the producer's completion, and nextStep must be set before the first hasNext
 * call.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The iterator of a sequence built by a coroutine (Kotlin's sequence builder): each hasNext()
 * resumes the producer in nextStep until it hands over one value or ends.
 */
public final class SequenceIterator implements Iterator<Object>, Continuation<Unit> {
    public Continuation<Unit> nextStep;
    private Object nextValue;
    private boolean ready;
    private boolean done;

    @Override
    public boolean hasNext() {
        while (!ready && !done) {
            Continuation<Unit> step = nextStep;
            // The step is cleared before it is resumed, so it never runs twice; yieldValue stores
            // the next step while the producer suspends.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = nextValue;
        // Dropping the reference lets a value be collected once it has been handed out.
        nextValue = null;
        return value;
    }

    /** Called by the producer: keeps the value and suspends the producer until the next step. */
    @SuppressWarnings("unchecked")
    public Object yieldValue(Object value, Continuation<?> continuation) {
        nextValue = value;
        ready = true;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        // A producer that ended with an exception throws it out of hasNext from here, and in that
        // case done is never set.
        done = true;
    }
}
