/*
 * Checks that content committed by an input method through ContentInputConnection is turned by
 * DefaultCommitListener into a payload for the view's OnReceiveContentListener.
 */
package lib

import android.content.ClipDescription
import android.net.Uri
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import app.ime.compat.ContentInputConnection
import app.ime.compat.DefaultCommitListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImeContentTest {
    @Test
    fun committedContentReachesTheView() {
        val view = View(RuntimeEnvironment.getApplication())
        var received: ContentInfo? = null
        // The listener records the payload and returns null, meaning it consumed all of it. It
        // accepts image MIME types only, which the png clip matches.
        view.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> received = payload; null }
        val uri = Uri.parse("content://com.britevo.vpn/image/1")
        val link = Uri.parse("https://britevo.com")
        val info = InputContentInfo(uri, ClipDescription("flag", arrayOf("image/png")), link)

        // A null target connection is passed, and commitContent still has to return true because
        // the view's listener took the content.
        assertTrue(ContentInputConnection(null, DefaultCommitListener(view)).commitContent(info, 0, null))
        val payload = received!!
        // The payload is marked as coming from an input method, and it carries the content URI as
        // its first clip item along with the link URI.
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, payload.source)
        assertEquals(uri, payload.clip.getItemAt(0).uri)
        assertEquals(link, payload.linkUri)
    }
}
