/*
 * Asks the backend whether the current user is recognised and emits the decrypted reply as a
 * string. The request body is an encrypted map of the user's Google ID and the app package. A
 * non-200 code, an empty or separator-free payload, or any exception makes it emit an empty string
 * instead, so collectors see "" rather than an error.
 */
package app.http

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun checkUserType(scope: FlowCollector<String>) {
    try {
        val userBean = HttpService.userInfo.getGoogleId()

        val params = mapOf(
            "googleId" to userBean,
            "packageName" to "com.britevo.vpn"
        )

        val httpService = HttpService
        val bodyParams: RequestBody = httpService.encryptBody(params)
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // Only the network call moves to the IO dispatcher; the emit calls run back on the
        // caller's context.
        val result = withContext(Dispatchers.IO) {
            HttpService.api.checkUser(bodyParams)
        }

        val encryptData = result.data?.content
        if (result.code != 200 || (encryptData?.isEmpty() == true)) {
            scope.emit("")
            return
        }
        // A null content with code 200 passes the check above and is rejected here, because "" has
        // no "==" to split on.
        if (!(encryptData ?: "").contains("==")) {
            scope.emit("")
            return
        }

        val decryptParamsJson = httpService.decryptParams((encryptData ?: "").split("=="))
        scope.emit(decryptParamsJson)
    } catch (exception: Exception) {
        exception.toString()
        scope.emit("")
    }
}
