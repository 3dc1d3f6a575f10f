/*
 * Routes an ad's paid event to its owner's report as event 4, with the currency code, micros value
 * and precision type.
 */
package listener

import ads2.AdController
import ads2.InterstitialAdManager
import adsdk.AdValue
import adsdk.PaidEventListener

/** The paid-event listener of the app's full-screen ads: reports the ad's value (event 4) for its owner. */
class AdControllerListener(private val owner: Any) : PaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        // An owner of any other type gets no report.
        when (owner) {
            is AdController -> owner.addPoint(4, plcID = value.currencyCode, time = value.valueMicros, genre = value.precisionType)
            is InterstitialAdManager ->
                InterstitialAdManager.logAdEvent(owner, 4, value.currencyCode, value.valueMicros, value.precisionType)
        }
    }
}
