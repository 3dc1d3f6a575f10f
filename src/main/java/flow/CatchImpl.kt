package flow

import kotlin.jvm.internal.Ref

/**
 * Returns null when collection completes, or the upstream exception otherwise.
 */
public suspend fun <T> Flow<T>.catchImpl(
        collector: FlowCollector<T>
): Throwable? {
    // Exceptions thrown by the downstream collector are rethrown, not returned
    val fromDownstream = Ref.ObjectRef<Throwable?>()
    return try {
        collect(CatchingCollector(collector, fromDownstream))
        null
    } catch (e: Throwable) {
        // Identity check: this is the exact exception the downstream threw, so it is rethrown.
        if (e === fromDownstream.element) throw e
        e
    }
}
