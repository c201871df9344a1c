package app.coroutines;

import app.flow.Resumable;
import continuation.ResumableAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** {@link SuspendLambda} whose blocks implement {@code create(Object, Resumable)} and {@code combine}. */
public abstract class SuspendBlock extends SuspendLambda implements Resumable, Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object combine(Object scope, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(value, (Resumable) ResumableAdapter.wrap(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return combine(runtime.ScopeView.wrap(scope), ResumableAdapter.wrap(completion));
    }
}
