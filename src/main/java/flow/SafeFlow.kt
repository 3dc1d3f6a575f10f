/*
 * Collection runs the block through the safe collector in AbstractFlow.
 */
package flow

internal class SafeFlow<T>(val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>()
