package coroutines.internal

import flow.FlowCollector

// Collector that ignores every emitted value.
object NoOpCollector : FlowCollector<Any?> {
    /**
     * Returns at once, so collecting only runs the upstream's side effects.
     */
    override suspend fun emit(value: Any?) {}
    }
