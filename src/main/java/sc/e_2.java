package sc;

import kotlin.jvm.functions.Function2;

/** R8 name of {@link Function2}; {@code h} is {@code invoke}. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(runtime.ScopeView.wrap(p1), continuation.ResumableAdapter.wrap(p2));
    }
}
