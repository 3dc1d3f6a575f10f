/*
 * Wraps a flow collector and guards each emit: the first check rejects any emit after a downstream
 * exception, the second rejects an emit from a dispatcher other than the collecting coroutine's,
 * and the held continuation is dropped once an emit finishes.
 */
package coroutines.internal

import flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Emits into collector for the coroutine that collects in collectContext. An emit from another
 * dispatcher, or after the downstream has thrown, fails instead of reaching the collector.
 */
class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext
) : FlowCollector<T> {
    // The context of the last emit, or a FailedCoroutineContext once the downstream has thrown.
    private var lastEmissionContext: CoroutineContext? = null
    // The caller of an emit that the collector suspended, held until the next emit or release.
    private var intercepted: Continuation<Unit>? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
        val previous = lastEmissionContext
        if (previous is FailedCoroutineContext) throw IllegalStateException(
            "Flow exception transparency is violated: emit of $value after the downstream threw ${previous.exception}"
        )
        // Only the interceptors are compared, so an emit whose context differs in job or name but
        // shares the dispatcher still passes.
        check(uCont.context[ContinuationInterceptor] === collectContext[ContinuationInterceptor]) {
            "Flow invariant is violated: $value was emitted from another dispatcher than the collector's"
        }
        lastEmissionContext = uCont.context
        intercepted = uCont
        try {
            collectorFunction(collector as FlowCollector<Any?>, value, uCont).also {
                // Any result other than COROUTINE_SUSPENDED means the collector finished at once,
                // so no caller is left to hold.
                if (it !== COROUTINE_SUSPENDED) intercepted = null
            }
        } catch (e: Throwable) {
            // Recorded before rethrowing, so every later emit fails at the first check instead of
            // running the collector again.
            lastEmissionContext = FailedCoroutineContext(e, uCont.context)
            throw e
        }
    }

    // Drops the continuation of a suspended emit, so nothing is kept once collection ends.
    fun releaseIntercepted() {
        intercepted = null
    }
}
