/*
 * wrap returns anything that is already an adapter, or not a continuation at all, unchanged, and
 * otherwise wraps it once, so repeated wrapping never nests. The adapter passes getContext and
 * resumeWith straight to the wrapped continuation, so resuming the adapter resumes the original
 * coroutine.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Shows a real Kotlin continuation under every invented continuation name. */
public final class ResumableAdapter implements Resumable, suspension.Continuation {
    private final Continuation<Object> delegate;

    private ResumableAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Object wrap(Object c) {
        if (c instanceof ResumableAdapter || !(c instanceof Continuation)) {
            return c;
        }
        return new ResumableAdapter((Continuation<Object>) c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
