/*
 * Shows the VPN server list, filtered by the type stored in filterStore, and switches between the
 * list and an empty-state layout. initView makes sure the view model's LiveData exist, attaches
 * ServesObserver and EmptyObserver, and registers the view model as listener for the bottom pop
 * menu and the top MenuAdapter. It then filters the shared MainViewModel.serveList and posts the
 * result to servesLive, which drives ServesObserver. showEmptyState and hideEmptyState flip the
 * fab, progress bar and bottom frame, and record the state in the shared ListModel.emptyShown
 * flag.
 */
package com.britevo.vpn.ui.selectvpn

import app.ui.adapter.MenuAdapter
import app.ui.adapter.SelectVpnAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import com.britevo.vpn.model.ServeBean
import com.britevo.vpn.view.MyBottomPopMenu
import config.MainViewModel
import app.binding.ListPageBinding
import selectvpn.BottomClickListener
import selectvpn.EmptyObserver
import selectvpn.FabClickListener
import selectvpn.ListModel
import selectvpn.ServesObserver
import util.BackClickListener

class SelectVpnActivityRanger : BaseActivityRanger<ListPageBinding, ListModel>(ListModel(), R.layout.activity_select_vpn),
    SelectVpnAdapter.EmptyStateView {
    lateinit var selectVpnAdapterRanger: SelectVpnAdapter

    /**
     * The empty state shows the fab and bottom frame and hides the progress bar; the companion
     * flag lets other code read the current state.
     */
    override fun showEmptyState() {
        binding.fab.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.frameBottom.visibility = View.VISIBLE
        ListModel.emptyShown = true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun hideEmptyState() {
        // This reverses showEmptyState: the progress bar shows while the fab and bottom frame are
        // hidden.
        ListModel.emptyShown = false
        binding.progressBar.visibility = View.VISIBLE
        binding.fab.visibility = View.GONE
        binding.frameBottom.visibility = View.GONE
    }

    companion object {
        const val defaultFilter = 0
    }

    override fun initView() {
        viewModel.apply {
            // LiveData are created only when absent, so existing instances and their values are
            // reused; both observers follow this activity's lifecycle.
            if (servesLive == null) servesLive = MutableLiveData()
            servesLive?.observe(this@SelectVpnActivityRanger, ServesObserver(this@SelectVpnActivityRanger))
            if (emptyLive == null) emptyLive = MutableLiveData()
            emptyLive?.observe(this@SelectVpnActivityRanger, EmptyObserver(this@SelectVpnActivityRanger))
        }
        binding.setModel(viewModel)
        firebaseAnalytics.logEvent("OpenSelectVPN", Bundle().apply { putString("event", "open") })
        viewModel.apply {
            // Opening this screen clears the shared autoConnect flag.
            MainViewModel.autoConnect = false
            popMenu = MyBottomPopMenu(this@SelectVpnActivityRanger)
            popMenu.selected = filterStore.currentType()
            popMenu.setSetOnClickListener(this)
            selectTopAdapter = MenuAdapter()
            selectTopAdapter.setMainRvOnClickListener = this
            // This is the shared list and may be null; for example, filter 2 applied to items of
            // types [0, 1, 1] yields the two type-1 items.
            val dataList = MainViewModel.serveList
            // filter 1 keeps servers of type 0, filter 2 keeps servers of type 1, anything else keeps all
            currentServes = when (filterStore.currentType()) {
                1 -> dataList?.filterByType(0)
                2 -> dataList?.filterByType(1)
                else -> dataList
            }
            // Posts null when MainViewModel.serveList is null.
            servesLive?.postValue(currentServes)
        }
        binding.frame.setOnClickListener(BackClickListener(this))
        binding.fab.setOnClickListener(FabClickListener(this))
        binding.frameBottom.setOnClickListener(BottomClickListener(this))
    }

    /**
     * Builds a new list, so the shared source is left unchanged; null entries are dropped and an
     * empty input yields an empty list.
     */
    private fun List<ServeBean.All?>.filterByType(type: Int): ArrayList<ServeBean.All?> {
        val newList = ArrayList<ServeBean.All?>()
        for (item in this) item?.apply { if (this.type == type) newList.add(this) }
        return newList
    }

    override fun isFullScreen(): Boolean = false
}
