/*
 * Covers the server picker: the list and its round of latency measurement, the bottom menu with
 * its type filter, choosing by focus, the signal bar colors per latency band, and the sort order.
 * The first test runs one long path from the main screen. It picks up a new picker instance each
 * time the filter is confirmed, because confirming starts the picker again. The focused server
 * then goes back to main.
 */
package screens

import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.binding.SignalBinding
import app.binding.StringBinding
import app.binding.TitleBinding
import app.ui.adapter.MsComparator
import app.ui.adapter.SelectVpnAdapter
import app.ui.adapter.SignalUpdateTask
import com.britevo.vpn.R
import com.britevo.vpn.model.ServeBean
import com.britevo.vpn.ui.selectvpn.SelectVpnActivityRanger
import com.britevo.vpn.view.MyBottomPopMenu
import config.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.AppDriver

@RunWith(RobolectricTestRunner::class)
class SelectVpnTest {
    @Test
    fun listsServersRunsALatencyRoundFiltersAndSavesTheFocusedChoice() {
        val main = AppDriver.toMain()
        main.binding.frameB.performClick()
        var select = AppDriver.next(main) as SelectVpnActivityRanger
        // The floating button shows once the latency round has ended.
        AppDriver.waitUntil { select.binding.fab.visibility == View.VISIBLE }
        val servers = select.selectVpnAdapterRanger.serverList!!
        // There are four servers. After the round the first one measured under 999 ms, the last
        // one holds 999, and the list is already in MsComparator order.
        assertEquals(4, servers.size)
        assertTrue(servers.first()!!.ms!! < 999)
        assertEquals(999, servers.last()!!.ms)
        assertEquals(servers.sortedWith(MsComparator()), servers)
        val firstBars = select.binding.listTop.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<com.britevo.vpn.view.SignalViewRanger>(R.id.select_vpn_adp_signal)
        // A first row under 400 ms draws its first bar in the fastest band's color, the same as
        // the 399 ms case below.
        assertEquals(Color.parseColor("#16A118"), firstBars.barColor(0))

        // Only "More" opens the filter menu, once the round has ended.
        menuRow(select, 1).performClick()
        assertFalse(select.viewModel.popMenu.isShowing)
        menuRow(select, 2).performClick()
        var menu = select.viewModel.popMenu
        assertTrue(menu.isShowing)
        // Idling the main looper lets the menu's list bind its rows before one is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        filterRow(menu, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking filter row 1 puts row 0 back to the plain text color.
        assertEquals(select.getColor(R.color.textColor2), filterRow(menu, 0).currentTextColor)
        // The second button confirms the filter and starts the picker again, and the new instance
        // lists only servers of type 0.
        menu.binding.secondButton.performClick()
        select = AppDriver.next(select) as SelectVpnActivityRanger
        AppDriver.waitUntil { select.binding.fab.visibility == View.VISIBLE }
        assertTrue(select.selectVpnAdapterRanger.serverList!!.all { it!!.type == 0 })

        // Reopened, the menu holds the stored filter, so OK keeps it.
        select.binding.frameBottom.performClick()
        menu = select.viewModel.popMenu
        shadowOf(Looper.getMainLooper()).idle()
        // The stored choice, row 1, carries the highlight color when the menu reopens.
        assertEquals(Color.parseColor("#FF8C00"), filterRow(menu, 1).currentTextColor)
        menu.binding.secondButton.performClick()
        select = AppDriver.next(select) as SelectVpnActivityRanger
        AppDriver.waitUntil { select.binding.fab.visibility == View.VISIBLE }
        assertTrue(select.selectVpnAdapterRanger.serverList!!.all { it!!.type == 0 })

        val row = select.binding.listTop.findViewHolderForAdapterPosition(1)!!.itemView
        // Focusing row 1 chooses its server. After the picker is finished and main is resumed,
        // that server is MainViewModel.serve and its city is main's title.
        row.requestFocus()
        val chosen = select.selectVpnAdapterRanger.serverList!![1]!!
        select.finish()
        AppDriver.close(select)
        AppDriver.resume(main)
        assertEquals(chosen, MainViewModel.serve)
        assertEquals(chosen.city, main.binding.titleView.text)
    }

    /**
     * Returns the clickable left frame of a bottom menu row through its data binding.
     */
    private fun menuRow(select: SelectVpnActivityRanger, position: Int) =
        DataBindingUtil.getBinding<StringBinding>(select.binding.listBottom.findViewHolderForAdapterPosition(position)!!.itemView)!!.leftFrame

    /**
     * Returns the title text view of a filter menu row, whose text color shows whether it is
     * selected.
     */
    private fun filterRow(menu: MyBottomPopMenu, position: Int) =
        DataBindingUtil.getBinding<TitleBinding>(menu.binding.recycler.findViewHolderForAdapterPosition(position)!!.itemView)!!.titleView

    @Test
    fun latencyBandsDrawTheirBars() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A single row binding is inflated so that SignalUpdateTask can run outside any list.
        val row = DataBindingUtil.inflate<SignalBinding>(LayoutInflater.from(context), R.layout.recycler_select_vpn, FrameLayout(context), false)
        val adapter = SelectVpnAdapter(listOf(ServeBean.All(ms = 5), ServeBean.All(ms = 6)))
        adapter.listener = object : SelectVpnAdapter.OnItemActionListener {
            override fun onFocusLost() {}
            override fun onDelayDone() {}
        }
        adapter.focusStates["1"] = false
        // These are the band edges. Up to 399 ms lights three bars, 400 to 700 lights two and 701
        // to 999 lights one, each band in its own color. The bar above the last lit one must not
        // carry that color.
        for ((ms, level, color) in listOf(Triple(399, 3, "#16A118"), Triple(400, 2, "#FF6A00"), Triple(700, 2, "#FF6A00"), Triple(701, 1, "#C80202"), Triple(999, 1, "#C80202"))) {
            SignalUpdateTask(ms, row, adapter, 0).run()
            assertEquals(Color.parseColor(color), row.signalView.barColor(level - 1))
            assertTrue(level == 3 || row.signalView.barColor(level) != Color.parseColor(color))
        }
        // 1000 ms lies past every band, so the first bar is not drawn in the slowest band's color.
        SignalUpdateTask(1000, row, adapter, 0).run()
        assertTrue(row.signalView.barColor(0) != Color.parseColor("#C80202"))
    }

    @Test
    fun sortPutsUnmeasuredFirstAndSlowLast() {
        // Null entries and entries with no measurement both sort first, followed by ascending
        // latency, so 999 comes last.
        val sorted = listOf(ServeBean.All(ms = 999), null, ServeBean.All(ms = 20), ServeBean.All(ms = null)).sortedWith(MsComparator())
        assertEquals(listOf(null, null, 20, 999), sorted.map { it?.ms })
    }
}
