/*
 * Fetches server information by posting an encrypted JSON body built from fixed parameters and the
 * package name. It then decrypts the reply's content and parses it with Gson into a ServeBean. The
 * default ServeBean built first is what collectors get on a non-200 code, on content that is empty
 * or lacks "==", or on any exception, so failures come out as a bean rather than an error.
 */
package app.http

import com.google.gson.Gson
import com.britevo.vpn.model.ServeBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun getServe(scope: FlowCollector<ServeBean>) {
    val serveBean = ServeBean()
    try {
        val params = mapOf(
            "n" to "wXLJG2rQ0WePr0K60vA+Yw==",
            "s" to "T4U1eI9+caAgaynSBCzEWg==",
            "packageName" to "com.britevo.vpn"
        )

        val httpService = HttpService
        val bodyParams = httpService.encryptBody(
            params
        ).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        val result = withContext(Dispatchers.IO) {
            HttpService.api.getServerInfo(bodyParams)
        }

        val encryptData = result.data?.content
        if (result.code != 200 || (encryptData?.isEmpty() == true)) {
            scope.emit(serveBean)
            return
        }
        if (!(encryptData ?: "").contains("==")) {
            scope.emit(serveBean)
            return
        }

        // Splitting on every "==" turns "a==b" into ["a", "b"], and those pieces are passed to
        // decryptParams.
        val decryptParamsJson = httpService.decryptParams(
            (encryptData ?: "").split("=="))
        val bean = Gson().fromJson(decryptParamsJson, ServeBean::class.java)
        scope.emit(bean)
    } catch (exception: Exception) {
        exception.toString()
        scope.emit(serveBean)
    }
}
