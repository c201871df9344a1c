package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** {@code Dispatchers.IO}, the dispatcher for file and database work, under the names the app reads. */
public class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher background = io;

    protected DispatcherHolder() {
    }
}
