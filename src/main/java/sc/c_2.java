package sc;

import kotlin.jvm.functions.Function1;

/** R8 name of {@link Function1}; {@code b} is {@code invoke}. Implementers override one of the two. */
public interface c_2 extends Function1<Object, Object> {
    default Object b(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
