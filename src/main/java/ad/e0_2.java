package ad;

import kotlinx.coroutines.CoroutineDispatcher;

/** R8 name of {@code kotlinx.coroutines.Dispatchers}: {@code b} is {@code IO}. */
public final class e0_2 {
    public static final CoroutineDispatcher b = dispatch.DispatcherHolder.io;

    private e0_2() {
    }
}
