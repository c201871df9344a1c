package app.util;

import kotlin.jvm.functions.Function0;
import lazyimpl.SynchronizedLazy;

/** {@code kotlin.LazyKt.lazy(Function0)} under the names the app calls. */
public class Lazies {
    protected Lazies() {
    }

    public static SynchronizedLazy of(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static SynchronizedLazy create(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static SynchronizedLazy lazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
