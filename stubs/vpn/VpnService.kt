// Stand-in for the VPN engine (no tunnel device here): opens a real connection to the profile's
// remote over its proto and reports what happens through StatusNotifier: CONNECTED once the remote
// answers, then byte counts of the echo traffic each second; CONNECTRETRY when it refuses;
// NONETWORK when there is no route; NOPROCESS after stop, and after a failure, where it gives up.
package vpn

import com.britevo.vpn.R
import com.britevo.vpn.vpnutils.RangerConnectionStatus
import com.britevo.vpn.vpnutils.StatusNotifier
import java.io.Closeable
import java.net.ConnectException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException

class VpnService(private val profile: VpnProfile) {
    @Volatile private var running = true
    @Volatile private var socket: Closeable? = null
    private var bytesIn = 0L
    private var bytesOut = 0L

    fun start() {
        StatusNotifier.updateState("CONNECTING", "", R.string.state_connecting, RangerConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET)
        Thread({ run() }, "vpn-engine").start()
    }

    fun stop() {
        if (!running) return
        running = false
        socket?.close()
        StatusNotifier.updateState("NOPROCESS", "", R.string.state_noprocess, RangerConnectionStatus.LEVEL_NOTCONNECTED)
    }

    private fun run() {
        val ping = ByteArray(64) { it.toByte() }
        val buffer = ByteArray(1500)
        try {
            val address = InetSocketAddress(profile.host, profile.port)
            val exchange: () -> Unit = if (profile.proto == "tcp") {
                val tcp = Socket().also { socket = it }
                tcp.connect(address, 5000)
                tcp.soTimeout = 5000
                ({ tcp.getOutputStream().write(ping); bytesOut += ping.size; bytesIn += tcp.getInputStream().read(buffer).coerceAtLeast(0) })
            } else {
                val udp = DatagramSocket().also { socket = it }
                udp.connect(address)
                udp.soTimeout = 5000
                ({ udp.send(DatagramPacket(ping, ping.size)); bytesOut += ping.size
                    val reply = DatagramPacket(buffer, buffer.size); udp.receive(reply); bytesIn += reply.length })
            }
            exchange()
            if (!running) return
            StatusNotifier.updateState("CONNECTED", "", R.string.state_connected, RangerConnectionStatus.LEVEL_CONNECTED)
            while (running) {
                // These counts cover only the 64-byte probes and their replies, because no device
                // traffic passes through here.
                StatusNotifier.updateByteCount(bytesIn, bytesOut)
                Thread.sleep(1000)
                exchange()
            }
        } catch (e: Exception) {
            if (!running) return
            running = false
            socket?.close()
            // Each failure is reported once and the thread ends, unlike the OpenVPN engine, which
            // keeps retrying the connection until it is stopped.
            when (e) {
                is ConnectException, is PortUnreachableException, is SocketTimeoutException ->
                    StatusNotifier.updateState("CONNECTRETRY", e.toString(), R.string.state_waitconnectretry, RangerConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET)
                is NoRouteToHostException, is SocketException, is IllegalArgumentException ->
                    StatusNotifier.updateState("NONETWORK", e.toString(), R.string.state_nonetwork, RangerConnectionStatus.LEVEL_NONETWORK)
                else -> StatusNotifier.logMessage(e.toString())
            }
            StatusNotifier.updateState("NOPROCESS", "", R.string.state_noprocess, RangerConnectionStatus.LEVEL_NOTCONNECTED)
        }
    }
}
