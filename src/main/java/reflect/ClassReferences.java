/*
 * get turns a Java Class into its Kotlin KClass through kotlin.jvm.internal.Reflection, which may
 * hand back an instance it already made.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** {@code Reflection.getOrCreateKotlinClass} under another name. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass get(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
