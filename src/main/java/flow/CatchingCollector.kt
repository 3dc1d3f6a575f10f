/*
 * Stores any exception thrown by the downstream emit before rethrowing it, so catchImpl can tell
 * downstream failures from upstream ones.
 */
package flow

import kotlin.jvm.internal.Ref

internal class CatchingCollector<T>(
        private val downstream: FlowCollector<T>,
        private val handler: Ref.ObjectRef<Throwable?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            handler.element = e
            throw e
        }
    }
}
