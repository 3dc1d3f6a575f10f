/*
 * Registers the main view model for engine states and registers itself for byte counts. It stores
 * the latest totals so other code can read them.
 */
package com.britevo.vpn.vpnutils

import config.MainViewModel
import connectmodel.ItemModel

/**
 * Hands the engine's states to the main screen's view model and keeps the byte counts that
 * StatsTimerTask turns into the connect screen's speeds.
 */
object VpnStateHolder : StatusNotifier.ByteCountListener {
    var mainViewModel: MainViewModel? = null
    var itemModel: ItemModel? = null
    @Volatile var bytesIn = 0L
    @Volatile var bytesOut = 0L

    fun setMainModel(model: MainViewModel) {
        // Removes the previous model first, so only the newest model receives states.
        mainViewModel?.let { StatusNotifier.removeListener(it) }
        mainViewModel = model
        StatusNotifier.addListener(model)
        // Repeated calls are harmless because addByteCountListener skips a listener that is
        // already registered.
        StatusNotifier.addByteCountListener(this)
    }

    fun setConnectModel(model: ItemModel) {
        itemModel = model
    }

    override fun updateByteCount(bytesIn: Long, bytesOut: Long) {
        this.bytesIn = bytesIn
        this.bytesOut = bytesOut
    }
}
