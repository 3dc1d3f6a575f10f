/*
 * Click handler for the refresh button of the Select VPN screen.
 */
package selectvpn

import android.view.View
import com.britevo.vpn.ui.selectvpn.SelectVpnActivityRanger

/**
 * The refresh button: starts a new latency round over the shown servers.
 */
class FabClickListener(private val activity: SelectVpnActivityRanger) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Row selection stays off until ListModel.onDelayDone sets it again.
        ListModel.selectEnabled = false
        activity.hideEmptyState()
        activity.selectVpnAdapterRanger.resetLatencies()
    }
}
