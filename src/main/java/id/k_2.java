package id;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** R8 name of {@code LifecycleOwnerKt}: {@code i} is {@code getLifecycleScope}. */
public final class k_2 {
    private k_2() {
    }

    public static LifecycleCoroutineScopeImpl i(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
