/*
 * Observer of the server list: every change builds a new adapter wired to the view model, replaces
 * the list's adapter, and sets the empty flag.
 */
package selectvpn

import androidx.lifecycle.Observer
import app.ui.adapter.SelectVpnAdapter
import com.britevo.vpn.model.ServeBean
import com.britevo.vpn.ui.selectvpn.SelectVpnActivityRanger

/**
 * Shows the servers in the list and starts a latency round over them.
 */
class ServesObserver(private val activity: SelectVpnActivityRanger) : Observer<List<ServeBean.All?>?> {
    override fun onChanged(value: List<ServeBean.All?>?) {
        val adapter = SelectVpnAdapter(value)
        adapter.listener = activity.viewModel
        activity.selectVpnAdapterRanger = adapter
        activity.binding.listTop.adapter = adapter
        // A null or empty list shows the empty state and starts no latency round.
        activity.viewModel.emptyLive?.value = value.isNullOrEmpty()
        if (!value.isNullOrEmpty()) adapter.resetLatencies()
    }
}
