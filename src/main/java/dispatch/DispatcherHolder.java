/*
 * Reads Dispatchers.IO once, when the class loads; subclasses made through the protected
 * constructor all share that same dispatcher.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** {@code Dispatchers.IO}, the dispatcher for file and database work, under the name the purchase screen reads. */
public class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    protected DispatcherHolder() {
    }
}
