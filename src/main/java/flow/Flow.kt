/*
 * A cold stream of values handed to a collector on collection.
 */
package flow

public interface Flow<out T> {
    public suspend fun collect(collector: FlowCollector<T>)
}
