package com.britevo.vpn.vpnutils

import config.MainViewModel
import connectmodel.ItemModel

/**
 * Hands the engine's states to the main screen's view model and keeps the byte counts that
 * StatsTimerTask turns into the connect screen's speeds.
 */
object VpnStateHolder : StatusNotifier.ByteCountListener {
    var mainModel: MainViewModel? = null
    var connectModel: ItemModel? = null
    @Volatile var bytesIn = 0L
    @Volatile var bytesOut = 0L

    fun setMainModel(model: MainViewModel) {
        mainModel?.let { StatusNotifier.removeListener(it) }
        mainModel = model
        StatusNotifier.addListener(model)
        StatusNotifier.addByteCountListener(this)
    }

    fun setConnectModel(model: ItemModel) {
        connectModel = model
    }

    override fun updateByteCount(bytesIn: Long, bytesOut: Long) {
        this.bytesIn = bytesIn
        this.bytesOut = bytesOut
    }
}
