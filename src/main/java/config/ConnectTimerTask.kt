package config

import ads2.InterstitialAdManager
import com.britevo.vpn.base.BaseOberverRanger
import java.util.TimerTask

/**
 * TimerTask for connection time monitoring
 */
class ConnectTimerTask(
    private val viewModel: MainViewModel
) : TimerTask() {
    /**
     * Read once, when the task is built. Later changes to "linkTime.sp" do not affect a running
     * task.
     */
    var time = viewModel.prefs.getValue("linkTime.sp", 0) as Int

    override fun run() {
        if (!BaseOberverRanger.appInForeground) {
            this.cancel()
            return
        } else if (!viewModel.prefs.isConnected()) {
            this.cancel()
            return
        } else if (this.time != 0
            && InterstitialAdManager.backupInstance?.getState() != 0
            && InterstitialAdManager.backupInstance?.getState() != 1
        ) {
            // Count down until the time runs out or the ad state is 0 or 1
            this.time--
            return
        }
        viewModel.isIdle = true
        viewModel.progress = 100
        this.cancel()
        viewModel.statusLogger.log("CONNECTED")
    }
}
