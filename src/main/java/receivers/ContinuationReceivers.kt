/*
 * The receiver resumes the continuation normally when onResult arrives. When onError arrives, it
 * throws the error at the coroutine's suspension point. A continuation may be resumed once, so the
 * receiver must get exactly one of the two callbacks.
 */
package receivers

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes a coroutine with the result or the error that an OutcomeReceiver gets. */
object ContinuationReceivers {
    fun <R, E : Throwable> receiverFor(continuation: Continuation<R>): OutcomeReceiver<R, E> =
        object : OutcomeReceiver<R, E> {
            override fun onResult(result: R) = continuation.resume(result)

            override fun onError(error: E) = continuation.resumeWithException(error)
        }
}
