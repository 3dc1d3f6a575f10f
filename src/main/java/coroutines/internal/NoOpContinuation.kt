/*
 * Gives a continuation with an empty context that discards every result, failures included, so
 * resuming it has no effect.
 */
package coroutines.internal

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object NoOpContinuation: Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // do nothing
    }
}
