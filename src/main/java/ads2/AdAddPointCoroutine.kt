package ads2

import app.http.HttpService

/** 广告统计上报，挂起调用 */
suspend fun adAddPoint(
    adId: String,
    adType: Int,
    cfg: InterstitialAdManager,
    plcID: String,
    time: Long,
    genre: Int,
) {
    // Suspends until the first response value; isMainServe is always 1 here.
    HttpService.adAddPoint(
        id = adId,
        type = adType,
        streamerID = cfg.streamerID ?: "",
        plcID = plcID,
        time = time,
        genre = genre,
        adLabelId = cfg.adType,
        isMainServe = 1,
    ).first()
}
