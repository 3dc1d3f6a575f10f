// Stand-in for the VPN engine's launcher: starts the engine stand-in for a profile.
package vpn

import android.content.Context

object VpnManager {
    var current: VpnProfile? = null

    fun start(context: Context, profile: VpnProfile): VpnService = VpnService(profile).also { it.start() }
}
