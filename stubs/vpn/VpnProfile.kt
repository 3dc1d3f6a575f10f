// Stand-in for the VPN engine's profile: the parsed server, protocol and config text.
package vpn

import android.content.Context
import com.britevo.vpn.R

class VpnProfile(val proto: String, val host: String?, val port: Int, val configText: String) {
    var loaded = false

    /** R.string.no_error_found when the profile can be started, else the string that says why not. */
    fun getErrorRes(context: Context): Int = if (host.isNullOrEmpty()) R.string.remote_no_server_selected else R.string.no_error_found
}
