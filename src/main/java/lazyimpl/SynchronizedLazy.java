package lazyimpl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized {@code lazy {}} seen under every lazy-value name the app uses. */
public final class SynchronizedLazy implements lazy.LazyValue, common.LazyValue, ic.c_2 {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public SynchronizedLazy(Function0 initializer) {
        lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
