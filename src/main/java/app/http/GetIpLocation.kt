package app.http

import com.britevo.vpn.model.IpLocationBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import l8.zzz_2

/**
 * Any failure emits an empty IpLocationBean instead of propagating the exception.
 */
suspend fun getIpLocation(scope: FlowCollector<IpLocationBean>, ip: String) {
    val ipLocationBean = IpLocationBean()
    try {
        val result = withContext(zzz_2.wsx) {
            HttpService.api.fetchIpLocation("http://ip-api.com/json/$ip")
        }
        scope.emit(result)
    } catch (exception: Exception) {
        exception.toString()
        scope.emit(ipLocationBean)
    }
}
