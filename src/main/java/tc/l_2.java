package tc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8 name of {@link Reflection}: {@code a} is {@code getOrCreateKotlinClass}. */
public final class l_2 {
    private l_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
