/*
 * Carries a throwable alongside a coroutine context while behaving exactly like that context for
 * lookups and folds.
 */
package coroutines.internal

import kotlin.coroutines.CoroutineContext

// Keeps the failure and forwards every context operation to the wrapped context.
internal class FailedCoroutineContext(val exception: Throwable, val next: CoroutineContext): CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = next.fold(initial, operation)

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = next[key]

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = next.minusKey(key)

    /**
     * Both plus and minusKey return results built from next alone, so the exception does not carry
     * over.
     */
    override operator fun plus(context: CoroutineContext): CoroutineContext = next.plus(context)
        }
