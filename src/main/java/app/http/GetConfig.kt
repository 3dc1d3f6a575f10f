/*
 * Posts an encrypted request for the profile config on the IO dispatcher and emits a ConfigBean to
 * the collector. The decoded reply is emitted on success. A new default bean is emitted on a
 * non-200 code, on content without "==", or on any exception.
 */
package app.http

import com.britevo.vpn.model.ConfigBean
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads the config reply the way getServe reads the server list: every failure path emits an
 * empty ConfigBean.
 */
suspend fun getConfig(scope: FlowCollector<ConfigBean>) {
    // Built up front so every failure path emits the same default.
    val configBean = ConfigBean()
    try {
        val params = mapOf(
            "n" to "wXLJG2rQ0WePr0K60vA+Yw==",
            "s" to "T4U1eI9+caAgaynSBCzEWg==",
            "packageName" to "com.britevo.vpn"
        )
        val bodyParams = HttpService.encryptBody(params)
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val result = withContext(Dispatchers.IO) {
            HttpService.api.getProfileConfigInfo(bodyParams)
        }
        // A missing data or content becomes the empty string, which then fails the "==" check.
        val encryptData = result.data?.content ?: ""
        if (result.code != 200 || !encryptData.contains("==")) {
            scope.emit(configBean)
            return
        }
        // Splits on every "==" and passes the pieces to decryptParams. For example, "a==b==" gives
        // "a", "b" and an empty last piece.
        scope.emit(Gson().fromJson(HttpService.decryptParams(encryptData.split("==")), ConfigBean::class.java))
    } catch (exception: Exception) {
        exception.toString()
        // Exceptions from the request, decryption or Gson parsing all end here with the default
        // bean.
        scope.emit(configBean)
    }
}
