/*
 * Lists the connection levels that StatusNotifier.updateState passes to every listener along with
 * each state.
 */
package com.britevo.vpn.vpnutils

/** How far a connection has got, as the engine reports it with each state. */
enum class RangerConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
}
