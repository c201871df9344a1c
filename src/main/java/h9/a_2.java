package h9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** R8 name of {@link Intrinsics} (with {@code CollectionsKt.listOf} merged in). */
public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter */
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void b0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** listOf(element) */
    public static <T> List<T> C(T element) {
        return CollectionsKt.listOf(element);
    }
}
