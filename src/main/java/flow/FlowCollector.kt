package flow

/**
 * Accepts the values emitted by a [Flow].
 */
public interface FlowCollector<in T> {

    /**
     * Collects the value emitted by the upstream [Flow]
     */
    public suspend fun emit(value: T)
}
