/*
 * A flow that also accepts emitted values and can be disposed.
 */
package flow

public interface MutableFlow<T> : Flow<T>, FlowCollector<T> {

    public fun dispose()
}
