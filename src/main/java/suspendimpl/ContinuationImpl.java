/*
 * Base for compiled suspend-function state machines; completion receives the result once the
 * function finishes.
 */
package suspendimpl;

import kotlin.coroutines.Continuation;

/** {@link kotlin.coroutines.jvm.internal.ContinuationImpl} under another package. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
