/*
 * Click handler for the main screen's connect button.
 */
package mainmodel

import android.net.VpnService
import android.view.View
import com.britevo.vpn.ui.main.MainActivityRanger

/**
 * The connect button: asks for the VPN permission when the system needs it, else starts at once.
 */
class ConnectClickListener(private val activity: MainActivityRanger) : View.OnClickListener {
    override fun onClick(view: View?) {
        // VpnService.prepare returns null once this app holds the VPN permission; otherwise its
        // intent opens the system dialog.
        val intent = VpnService.prepare(activity)
        if (intent != null) activity.permissionLauncher.launch(intent) else activity.viewModel.startVpn()
    }
}
