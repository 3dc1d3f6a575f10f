/*
 * Checks that the request and reply encryption work in both directions. A body made by
 * HttpService.encryptBody is opened by StubBackend.decryptRequest, and a reply sealed by
 * StubBackend.encryptReply is opened by HttpService.decryptParams.
 */
package backend

import app.http.HttpService
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's request and reply encryption against the stub backend's side of it. */
@RunWith(RobolectricTestRunner::class)
class CryptoRoundTripTest {
    @Test
    fun requestsDecryptOnTheBackendAndRepliesDecryptInTheApp() {
        val body = HttpService.encryptBody(mapOf("googleId" to "g-1", "packageName" to "com.britevo.vpn"))
        // The encrypted payload travels as the string field content of a JSON object, and only
        // that string is handed to the backend side.
        val content = JsonParser.parseString(body).asJsonObject.get("content").asString
        assertEquals("g-1", JsonParser.parseString(StubBackend.decryptRequest(content)).asJsonObject.get("googleId").asString)
        val text = """{"all":[{"ip":"127.0.0.1","port":1194}]}"""
        // decryptParams takes the reply as a list of pieces split on ==, and the exact match shows
        // that nothing is lost across the split.
        assertEquals(text, HttpService.decryptParams(StubBackend.encryptReply(text).split("==")))
    }
}
