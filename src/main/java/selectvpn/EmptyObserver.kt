/*
 * Observer of the screen's empty flag, which ServesObserver and ListModel.onDelayDone set; it only
 * switches the activity between its two states.
 */
package selectvpn

import androidx.lifecycle.Observer
import com.britevo.vpn.ui.selectvpn.SelectVpnActivityRanger

/**
 * true shows the empty state (refresh button and bottom frame); false shows the round's progress.
 */
class EmptyObserver(private val activity: SelectVpnActivityRanger) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.showEmptyState() else activity.hideEmptyState()
    }
}
