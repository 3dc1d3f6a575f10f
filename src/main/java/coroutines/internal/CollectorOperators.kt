package coroutines.internal

import flow.FlowCollector
import kotlin.coroutines.Continuation

// emit of a collector, seen as a plain function of the collector, the value and the continuation
@Suppress("UNCHECKED_CAST")
val collectorFunction: (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any? =
    FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?
