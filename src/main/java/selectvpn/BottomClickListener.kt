/*
 * Click handler that shows the Select VPN view model's pop-up filter menu; it keeps no state.
 */
package selectvpn

import android.view.View
import com.britevo.vpn.ui.selectvpn.SelectVpnActivityRanger

/**
 * The bottom frame: opens the filter menu.
 */
class BottomClickListener(private val activity: SelectVpnActivityRanger) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.popMenu.show()
    }
}
