/*
 * Finishes the welcome IP check: when connected and the VPN helper has an ad position, the helper
 * shows it; otherwise "finish" is posted after one second.
 */
package app.welcome

import android.app.Activity
import com.britevo.vpn.base.BaseOberverRanger
import config.MainViewModel
import kotlinx.coroutines.delay

suspend fun WelcomeViewModel.ipCheck(activity: Activity) {
    if (prefs.isConnected()) {
        MainViewModel.vpnHelper?.run {
            if (adPosition != null) {
                BaseOberverRanger.appInForeground = true
                callback = this@ipCheck
                show(activity)
                // Returning here skips the delayed finish post on this path; a null helper or ad
                // position falls through to it.
                return
            }
        }
        delay(1000)
        navigator.post("finish")
    } else {
        delay(1000)
        navigator.post("finish")
    }
}
