/*
 * Exercises the exception rules of SafeFlow and CatchFlow with a collector built from a plain
 * lambda. Failures thrown upstream reach the catch handler, which may still emit. Failures thrown
 * by the collector pass through untouched, and emitting after one has been swallowed is refused.
 */
package lib

import flow.CatchFlow
import flow.FlowCollector
import flow.SafeFlow
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class FlowTest {
    private fun collector(onEmit: (Int) -> Unit) = object : FlowCollector<Int> {
        override suspend fun emit(value: Int) = onEmit(value)
    }

    @Test
    fun upstreamFailureIsCaughtAndDownstreamFailureRethrown() = runBlocking {
        val seen = mutableListOf<Int>()
        // The upstream emits 1 and then throws, and the handler emits -1 in its place, so the
        // collector sees [1, -1].
        CatchFlow(SafeFlow<Int> { emit(1); throw IOException("upstream") }) { emit(-1) }.collect(collector { seen += it })
        assertEquals(listOf(1, -1), seen)

        val downstream = IllegalStateException("downstream")
        var handled = false
        try {
            // The exception comes from the collector, so it must come back out as the same object,
            // and the catch handler must never run.
            CatchFlow(SafeFlow<Int> { emit(1) }) { handled = true }.collect(collector { throw downstream })
            fail()
        } catch (e: IllegalStateException) {
            assertSame(downstream, e)
        }
        assertTrue(!handled)
    }

    @Test
    fun emitAfterSwallowedDownstreamFailureIsRefused() = runBlocking {
        val flow = SafeFlow<Int> {
            // The flow swallows the collector's failure and emits again. SafeFlow rejects this
            // second emit with an IllegalStateException that names exception transparency, so the
            // collector's IllegalArgumentException is not what the test receives.
            try { emit(1) } catch (e: IllegalArgumentException) { }
            emit(2)
        }
        try {
            flow.collect(collector { throw IllegalArgumentException("downstream") })
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("exception transparency"))
        }
    }
}
