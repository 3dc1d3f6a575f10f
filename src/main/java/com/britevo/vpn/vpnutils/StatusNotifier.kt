/*
 * Keeps two listener lists and passes each engine report to every registered listener in the order
 * they were added. State and message reports go to Listener, and byte totals go to
 * ByteCountListener.
 */
package com.britevo.vpn.vpnutils

import android.content.Intent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The registry through which the VPN engine reports states, log messages and byte counts.
 * Listeners are called on the engine's thread.
 */
object StatusNotifier {
    interface Listener {
        fun onConnectionStatus(state: String, message: String, resId: Int, level: RangerConnectionStatus, intent: Intent)
        fun onVpnStopped()
        fun onMessage(message: String)
    }

    interface ByteCountListener {
        fun updateByteCount(bytesIn: Long, bytesOut: Long)
    }

    /**
     * Copy-on-write lists let a listener add or remove itself during a broadcast without breaking
     * the loop, because each forEach walks a snapshot.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    private val byteCountListeners = CopyOnWriteArrayList<ByteCountListener>()

    fun addListener(listener: Listener) {
        // Checking contains before add keeps a listener from being registered twice and getting
        // every report twice.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun addByteCountListener(listener: ByteCountListener) {
        if (!byteCountListeners.contains(listener)) byteCountListeners.add(listener)
    }

    fun updateState(state: String, message: String, resId: Int, level: RangerConnectionStatus) {
        // Each listener gets its own new, empty Intent.
        listeners.forEach { it.onConnectionStatus(state, message, resId, level, Intent()) }
    }

    fun logMessage(message: String) = listeners.forEach { it.onMessage(message) }

    fun updateByteCount(bytesIn: Long, bytesOut: Long) = byteCountListeners.forEach { it.updateByteCount(bytesIn, bytesOut) }
}
