/*
 * Fetches the public IP on Dispatchers.IO and emits it, or emits a default GetIPBean if the call
 * throws.
 */
package app.http

import com.britevo.vpn.model.GetIPBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<GetIPBean>.getIpCoroutine() {
    //默认ip
    val baseIp = GetIPBean()
    try {
        val ipResult = withContext(Dispatchers.IO) {
            HttpService.api.fetchIp((HttpService.backend ?: "http://api.ipify.org") + "/?format=json")
        }

        //成功
        emit(ipResult)

    } catch (error: Exception){
        error.toString()
        //失败返回默认ip
        emit(baseIp)
    }

}
