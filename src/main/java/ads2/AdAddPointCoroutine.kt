package ads2

import app.http.HttpService
import kotlinx.coroutines.flow.first

/** 广告统计上报，挂起调用 */
suspend fun adAddPoint(
    adId: String,
    adType: Int,
    cfg: InterstitialAdManager,
    plcID: String,
    time: Long,
    genre: Int,
) {
    // Suspends until the first response value; advertType is always 1 here.
    HttpService.adAddPoint(
        vpnIp = adId,
        event = adType,
        adId = cfg.adUnitId ?: "",
        currencyCode = plcID,
        valueMicros = time,
        precisionType = genre,
        advertPosition = cfg.adType,
        advertType = 1,
    ).first()
}
