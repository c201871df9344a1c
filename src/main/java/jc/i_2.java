package jc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 name of {@code kotlin.collections.CollectionsKt}: {@code B0} is {@code firstOrNull(List)}. */
public final class i_2 {
    private i_2() {
    }

    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
