package continuation;

import kotlin.coroutines.Continuation;

/** Kotlin's {@link Continuation} under the name the coroutine blocks use. */
public interface Resumable extends Continuation<Object> {
}
