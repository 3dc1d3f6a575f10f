package flow

import coroutines.internal.SafeCollector
import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
public abstract class AbstractFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The SafeCollector is bound to the context of the coroutine that called collect.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // The block of the SafeFlow emits into the safe collector
            (this as SafeFlow<T>).block.invoke(safeCollector)
        } finally {
            // Runs in finally so the collector is released even when the block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
