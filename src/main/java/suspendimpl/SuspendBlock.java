/*
 * Adapts the standard kotlin.coroutines entry points to the block's own pair of methods. The
 * create override wraps the Kotlin completion with ResumableAdapter and calls create(Object,
 * suspension.Continuation). invoke wraps the scope with ScopeView and the completion with
 * ResumableAdapter, then calls combine. Subclasses therefore only ever receive
 * suspension.Continuation completions and wrapped scopes.
 */
package suspendimpl;

import suspension.Continuation;
import continuation.ResumableAdapter;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** {@link SuspendLambda} whose blocks implement {@code create(Object, Resumable)} and {@code combine}. */
public abstract class SuspendBlock extends SuspendLambda implements Continuation, Function2<Object, Object, Object> {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object combine(Object scope, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value that a subclass returns goes back to Kotlin as a
        // kotlin.coroutines.Continuation, so it must also implement that interface.
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(value, (suspension.Continuation) ResumableAdapter.wrap(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return combine(runtime.ScopeView.wrap(scope), ResumableAdapter.wrap(completion));
    }
}
