package jc;

import kotlin.collections.CollectionsKt;

/** R8 name of {@code kotlin.collections.CollectionsKt}: {@code y0} is {@code collectionSizeOrDefault(it, 10)}. */
public final class f_2 {
    private f_2() {
    }

    public static int y0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
