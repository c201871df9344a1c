/*
 * Casts the untyped Function2 to a suspend block on CoroutineScope and runs it in the given
 * context. A block of another shape passes the unchecked cast and fails only when invoked.
 */
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx `withContext` for a block written as a Java suspend lambda. */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
