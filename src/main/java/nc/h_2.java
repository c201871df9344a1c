package nc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** R8 name of {@link SuspendLambda}: {@code a} is {@code create}, {@code j} is {@code invokeSuspend}. */
public abstract class h_2 extends SuspendLambda implements lc.d_2 {
    public h_2(int arity, lc.d_2 completion) {
        super(arity, completion);
    }

    public abstract lc.d_2 a(Object value, lc.d_2 completion);

    public abstract Object j(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) a(value, (lc.d_2) continuation.ResumableAdapter.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
