/*
 * Checks that AnalyticsProvider hands out one shared instance and that a logged event and its
 * bundle end up as one line under the Analytics log tag.
 */
package lib

import analytics.AnalyticsProvider
import android.os.Bundle
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Test
    fun loggedEventAppearsInTheLog() {
        assertSame(AnalyticsProvider.get(), AnalyticsProvider.get())
        AnalyticsProvider.get().logEvent("OpenMain", Bundle().apply { putString("event", "open") })
        val deadline = System.currentTimeMillis() + 5000
        // The log line can arrive after logEvent returns, so the test polls ShadowLog for up to
        // five seconds in 10 ms steps before it asserts exactly one line.
        while (ShadowLog.getLogsForTag("Analytics").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val line = ShadowLog.getLogsForTag("Analytics").single().msg
        assertTrue(line, line.startsWith("OpenMain") && line.contains("event=open"))
    }
}
