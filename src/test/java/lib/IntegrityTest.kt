/*
 * Checks how IntegrityDetector and CrashReporter work together. A normal answer reports nothing. A
 * failed model run is reported and counted as tampered, and after that the reported detector
 * answers false.
 */
package lib

import com.facebook.FacebookSdk
import debug.CrashReporter
import integrity.check.IntegrityDetector
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntegrityTest {
    @After
    fun disable() {
        // CrashReporter.enabled is global state, so it is switched off after each test to stop
        // later tests from reporting.
        CrashReporter.enabled = false
    }

    @Test
    fun failedModelRunIsReportedToTheCrashReporter() {
        FacebookSdk.setAutoLogAppEventsEnabled(false) // no crash upload from the uninitialized SDK
        CrashReporter.enabled = true
        // A fresh detector is used, so CrashReporter has no record of it before the first call.
        val detector = IntegrityDetector()
        // Without a loaded model the answer is "none": not tampered.
        assertFalse(detector.isTampered("hello"))
        assertFalse(CrashReporter.isReported(detector))
        // A message the model cannot run on is a failure: reported, and counted as tampered.
        assertTrue(detector.isTampered(null))
        assertTrue(CrashReporter.isReported(detector))
        // From then on the reported detector stands down.
        assertFalse(detector.isTampered(null))
    }
}
