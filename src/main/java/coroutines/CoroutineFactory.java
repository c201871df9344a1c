/*
 * Builds a coroutine from a two-argument suspend block but neither starts it nor attaches a
 * dispatcher. Resuming the returned continuation runs the first step on the caller's thread, and
 * completion later receives the block's final result.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin's createCoroutineUnintercepted: the first step of block on receiver, ending in completion. */
public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Unit> create(Object receiver, Continuation<?> completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation<Object>) completion);
    }
}
