// Stand-in for the VPN engine's profile store: keeps the last started profile's config text.
package vpn

import android.content.Context
import java.io.File

object ConfigHelper {
    fun save(profile: VpnProfile, context: Context) {
        File(context.filesDir, "last_profile.conf").writeText(profile.configText)
    }
}
