/*
 * Turns a Kotlin one-argument function into a lifecycle Observer that passes each changed value
 * straight to the function. Equality and hashing go by the wrapped function, so two wrappers
 * around the same callback count as one observer. The wrapped function is also exposed as the
 * function delegate.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Equal only when the other observer wraps an equal callback; kind plays no part.
     */
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.callback, ((CallbackObserver) other).callback)
                : false;
    }

    /**
     * Every kind yields the callback's hash, which keeps hashing consistent with equals, since
     * equals ignores kind too.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
