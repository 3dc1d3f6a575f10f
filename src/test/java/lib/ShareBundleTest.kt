/*
 * Checks ShareBundleHelper: the bundle it builds for a link share, and its small helpers for
 * escaping bytes, building sets and stepping ranges.
 */
package lib

import ads2.ShareBundleHelper
import android.net.Uri
import app.measurement.core.ByteSequence
import com.facebook.share.model.ShareLinkContent
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareBundleTest {
    @Test
    fun linkBundle() {
        val content = ShareLinkContent.Builder().setContentUrl(Uri.parse("https://britevo.com")).setRef("menu")
            .setPeopleIds(listOf("7")).build()
        // The third argument sets the data-failures-fatal flag, which is read back at the end.
        val bundle = ShareBundleHelper.createBundle(UUID.randomUUID(), content, true)!!
        assertEquals("https://britevo.com", bundle.getString("com.facebook.platform.extra.LINK"))
        assertEquals("menu", bundle.getString("com.facebook.platform.extra.REF"))
        assertEquals(listOf("7"), bundle.getStringArrayList("com.facebook.platform.extra.FRIENDS"))
        // No place was set, so that key is left out of the bundle entirely.
        assertFalse(bundle.containsKey("com.facebook.platform.extra.PLACE"))
        assertEquals(true, bundle.getBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL"))
    }

    @Test
    fun escapesBytesAndBuildsSetsAndRanges() {
        // Printable bytes stay as they are. Quote, newline and backslash get backslash escapes,
        // and byte 27 becomes the three-digit octal escape 033.
        assertEquals("a\\\"\\n\\033\\\\", ShareBundleHelper.escapeBytes(ByteSequence(byteArrayOf(97, 34, 10, 27, 92))))
        // Duplicates are dropped and the order in which values are first seen is kept, so 2, 1, 2
        // gives [2, 1].
        assertEquals(listOf(2, 1), ShareBundleHelper.setOf(2, 1, 2).toList())
        // Counting down from 10 to 1 in steps of 3 gives 10, 7, 4, 1, and here the end value is
        // reached exactly.
        assertEquals(listOf(10, 7, 4, 1), ShareBundleHelper.withStep(ShareBundleHelper.downTo(10, 1), 3).toList())
        // The end is exclusive, so 0 until 3 equals 0..2.
        assertEquals(0..2, ShareBundleHelper.rangeUntil(0, 3))
    }
}
