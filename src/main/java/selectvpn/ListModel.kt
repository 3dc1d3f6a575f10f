/*
 * Shared state of the Select VPN screen and listener of its menus: a choice either shows the list
 * again, opens the filter menu, or stores a filter and reloads the screen, while the companion
 * flags are read by the screen's other classes.
 */
package selectvpn

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.adapter.MenuAdapter
import app.ui.adapter.SelectVpnAdapter
import com.britevo.vpn.model.PageRanger
import com.britevo.vpn.model.ServeBean
import com.britevo.vpn.ui.selectvpn.SelectVpnActivityRanger
import com.britevo.vpn.view.MyBottomPopMenu
import screen.ScreenHandler

/**
 * The Select VPN screen's view model: the shown servers, the stored filter, and the menus' choices.
 */
class ListModel : ScreenHandler(), MenuAdapter.OnMenuSelectedListener, SelectVpnAdapter.OnItemActionListener,
    MyBottomPopMenu.OnMenuClickListener {
    var servesLive: MutableLiveData<List<ServeBean.All?>?>? = null
    var emptyLive: MutableLiveData<Boolean>? = null
    var currentServes: List<ServeBean.All?>? = null
    lateinit var popMenu: MyBottomPopMenu
    lateinit var selectTopAdapter: MenuAdapter
    val filterStore = FilterStore()
    @JvmField val topLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
    @JvmField val bottomLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)

    /** The filter as stored under "serverFilter.sp": 1 shows type 0, 2 shows type 1, else all. */
    inner class FilterStore {
        // A missing key reads as 0, which matches neither filter value, so every server is shown.
        fun currentType(): Int = prefs.getValue("serverFilter.sp", 0) as Int
        fun save(filter: Int) = prefs.putValue("serverFilter.sp", filter)
    }

    /** Row 0 (Sort) is the default: each round already ends sorted by latency. */
    override fun onSelectClicke(item: Int) {
        when (item) {
            // Row 1 sets currentServes again; setting a LiveData value always notifies, so
            // ServesObserver builds a fresh adapter and starts a new round.
            1 -> servesLive?.value = currentServes
            2 -> popMenu.show()
        }
    }

    /** The pop-up menu's OK: stores the filter and opens the list again with it. */
    override fun onMenuOk(filter: Int) {
        filterStore.save(filter)
        // The page asks to finish the current screen, so the list is rebuilt from scratch under
        // the new filter rather than refiltered in place.
        navigator.navigate(PageRanger(Intent(), SelectVpnActivityRanger(), true))
    }

    override fun onFocusLost() {}

    override fun onDelayDone() {
        // Re-enables the row selection that FabClickListener turned off, then shows the empty
        // state.
        selectEnabled = true
        emptyLive?.value = true
    }

    companion object {
        @JvmField var emptyShown = false
        @JvmField var selectEnabled = false
    }
}
