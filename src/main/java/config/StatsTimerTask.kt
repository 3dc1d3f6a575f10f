/*
 * A TimerTask that keeps the previous byte totals between runs: each run subtracts them from
 * VpnStateHolder's totals, writes the result into the open connect screen's model, and stops
 * itself once disconnected.
 */
package config

import com.britevo.vpn.vpnutils.VpnStateHolder
import connectmodel.ItemModel
import java.util.Locale
import java.util.TimerTask

/**
 * Each second, turns the engine's byte counts into the connect screen's speeds and connect time.
 */
class StatsTimerTask(private val viewModel: MainViewModel) : TimerTask() {
    private var lastIn = VpnStateHolder.bytesIn
    private var lastOut = VpnStateHolder.bytesOut

    override fun run() {
        if (!viewModel.prefs.isConnected()) {
            cancel()
            return
        }
        val bytesIn = VpnStateHolder.bytesIn
        val bytesOut = VpnStateHolder.bytesOut
        val model = VpnStateHolder.itemModel
        if (ItemModel.isOpened && model != null) {
            // startTime is in epoch milliseconds, so 3725 elapsed seconds print as 01:02:05.
            val seconds = (System.currentTimeMillis() - model.startTime) / 1000
            model.downLoad = "↓ " + speed(bytesIn - lastIn)
            model.upLoad = "↑ " + speed(bytesOut - lastOut) + String.format(Locale.US, "   %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            model.statusLogger.log("speed")
        }
        // Updated even while the screen is closed, so reopening it shows one run's traffic, not
        // everything since.
        lastIn = bytesIn
        lastOut = bytesOut
    }

    /**
     * 1023 stays "1023 B/s", while 1536 becomes "1.5 KB/s".
     */
    private fun speed(bytes: Long): String =
        if (bytes < 1024) "$bytes B/s" else String.format(Locale.US, "%.1f KB/s", bytes / 1024.0)
}
