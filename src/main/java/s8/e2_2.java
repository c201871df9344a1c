package s8;

import kotlin.jvm.functions.Function0;
import lazyimpl.SynchronizedLazy;

/** R8 name of {@code kotlin.LazyKt}: {@code w} is {@code lazy(Function0)}. */
public final class e2_2 {
    private e2_2() {
    }

    public static SynchronizedLazy w(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
