package flow

public class CatchFlow<T>(
    /**
     * The upstream that this flow is having chained to
     */
    public val upstream: Flow<T>,
    public val handler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {

    /**
     * The handler runs only for upstream failures; exceptions from the collector propagate
     * unchanged.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        val exception = upstream.catchImpl(collector)
        if (exception != null) {
            // The handler gets the same downstream collector, so it can emit fallback values.
            handler(collector, exception)
        }
    }
}
