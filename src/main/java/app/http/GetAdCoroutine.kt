/*
 * Asks the backend for the ad list and emits it into a flow, or emits an empty list when the
 * request fails. The request map is encrypted into a JSON body and sent on the IO dispatcher.
 * Content is decrypted and parsed with Gson only when the response code is 200 and the content is
 * non-empty and contains "=="; any other response, or any exception, emits the empty default
 * instead.
 */
package app.http

import com.google.gson.Gson
import com.britevo.vpn.model.AdBean
import com.britevo.vpn.model.CommonBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<MutableList<AdBean>>.getAdCoroutine() {
    //默认信息
    val defaultAd = mutableListOf<AdBean>()

    try {
        //请求参数
        val req = mapOf(
            "n" to "wXLJG2rQ0WePr0K60vA+Yw==",
            "s" to "T4U1eI9+caAgaynSBCzEWg==",
            "packageName" to "com.britevo.vpn"
        )
        val params = HttpService.encryptBody(req)
        val body = params.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The network call runs on Dispatchers.IO, so the collector's own context is not blocked
        // while waiting.
        val adResult: CommonBean = withContext(Dispatchers.IO) {
            HttpService.api.getAdvertisementInfo(body)
        }

        //成功
        if (adResult.code == 200 && ((adResult.data?.content?.isEmpty() == false) && adResult.data?.content?.contains("==") == true)) {
            //解密
            var resultString = adResult.data?.content ?: ""
            // Splitting on "==" drops the delimiters, so "abc==def" becomes ["abc", "def"] before
            // decryptParams joins and decrypts the pieces.
            resultString = HttpService.decryptParams(resultString.split("=="))
            //解析为实体类
            val arrayAd = Gson().fromJson(resultString, Array<AdBean>::class.java)
            val listAd = arrayAd.toMutableList()
            emit(listAd)
        } else {
            //返回默认信息
            emit(defaultAd)
        }

    } catch (error: Exception) {
        error.toString()
        //返回默认信息
        emit(defaultAd)
    }

}
