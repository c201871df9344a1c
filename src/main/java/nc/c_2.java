package nc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** R8 name of {@link ContinuationImpl}; {@code j} is {@code invokeSuspend}. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(lc.d_2 completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
