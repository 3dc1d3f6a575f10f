/*
 * Logs an insertAdEvent analytics event carrying the manager's ad unit id and the event code, then
 * passes the IP, event, revenue micros, currency and precision on to adAddPoint.
 */
package ads2

import android.os.Bundle

/** Reports an interstitial's event to the backend (waits for the reply) and logs it to analytics. */
object AdEventReporter {
    suspend fun postAdEvents(ip: String, event: Int, manager: InterstitialAdManager, precisionType: Int, valueMicros: Long, currencyCode: String) {
        val params = Bundle().apply { putString("adId", manager.adUnitId); putInt("event", event) }
        // Logged before adAddPoint runs, so analytics records the event even if that call then
        // fails.
        manager.mFirebaseAnalytics.logEvent("insertAdEvent", params)
        adAddPoint(ip, event, manager, currencyCode, valueMicros, precisionType)
    }
}
