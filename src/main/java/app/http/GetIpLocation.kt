/*
 * Fetches location data for an IP address and emits the parsed bean, or a new empty IpLocationBean
 * if the request throws.
 */
package app.http

import com.britevo.vpn.model.IpLocationBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun getIpLocation(scope: FlowCollector<IpLocationBean>, ip: String) {
    val ipLocationBean = IpLocationBean()
    try {
        val result = withContext(Dispatchers.IO) {
            HttpService.api.fetchIpLocation((HttpService.backend ?: "http://ip-api.com") + "/json/$ip")
        }
        scope.emit(result)
    } catch (exception: Exception) {
        exception.toString()
        scope.emit(ipLocationBean)
    }
}
