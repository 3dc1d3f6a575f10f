/*
 * Lists VPN servers with city, flag and a latency signal, and measures latency while a test runs.
 * While isStartTesting is set, each bind launches a PingLatencyJob on the IO dispatcher. The job
 * writes ms back into serverList and posts the signal update. resetLatencies clears every ms and
 * starts testing. DelayRefreshJob then reads the results and either resets again or sorts.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.SignalBindingBase
import ads2.PrefsStore
import com.britevo.vpn.R
import com.britevo.vpn.model.ServeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.CountryFlags

class SelectVpnAdapter(
    @JvmField
    var serverList: List<ServeBean.All?>?
) : RecyclerView.Adapter<SelectVpnAdapter.ViewHolder?>() {
    /**
     * Must be set before DelayRefreshJob reaches onDelayDone, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemActionListener
    @JvmField
    var isStartTesting = false
    @JvmField
    var isTestFinished = false
    /**
     * Keyed by the row position as a string; during testing, binding sets the row's entry to
     * false.
     */
    @JvmField
    var focusStates: LinkedHashMap<String?, Boolean?> =
        LinkedHashMap()
    @JvmField
    val repository = CoroutineScope(Dispatchers.Main)
    @JvmField
    val pinger = PrefsStore()

    @SuppressLint("NotifyDataSetChanged")
    fun resetLatencies() {
        // Set before notifying, so every rebound row launches a ping.
        isStartTesting = true
        serverList?.forEach { it?.ms = null }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(
            holder.itemView
        ) as SignalBindingBase?
        if (binding != null) {
            binding.setTitle(
                serverList?.get(position)?.city
                    ?: ""
            )
            // A missing country code is passed to flagResource as -1.
            val countryCode = CountryFlags
                .flagResource(serverList?.get(position)?.countryCode ?: -1)
            binding.countryFrame.setBackgroundResource(countryCode)
            val ms = serverList?.get(position)
                ?.ms
            // A null ms means the row has not been measured yet, so no signal is shown.
            if (ms == null) {
                binding.signalView.visibility = View.GONE
            } else {
                binding.signalView.visibility = View.VISIBLE
                val currentMs =
                    serverList?.get(position)?.ms
                // Bands: 1 to 399 gives green level 3, 400 to 700 orange level 2, and 701 to 999
                // red level 1, since 700 matches the earlier band first. The 999 fallback from
                // PingLatencyJob shows as level 1. Zero, negative values and values above 999 show
                // as not connected.
                if (currentMs != null && currentMs in 1..399) {
                    binding.signalView.setSignalLevel(3)
                    binding.signalView.setLevelColor(Color.parseColor("#16A118"))
                } else if (currentMs != null && currentMs in 400..700) {
                    binding.signalView.setSignalLevel(2)
                    binding.signalView.setLevelColor(Color.parseColor("#FF6A00"))
                } else if (currentMs != null && currentMs in 700..999) {
                    binding.signalView.setSignalLevel(1)
                    binding.signalView.setLevelColor(Color.parseColor("#C80202"))
                } else {
                    binding.signalView.setConnected(false)
                }
            }
            if (isStartTesting) {
                focusStates[position.toString()] = false
                // Each bind creates its own IO scope, so a row that is rebound during testing is
                // pinged again.
                val scope = CoroutineScope(Dispatchers.IO)

                scope.launch {
                    PingLatencyJob(this@SelectVpnAdapter, position, binding)
                        .invokeSuspend()
                }
            }
            binding.rootFrame.onFocusChangeListener =
                VpnSelectFocusListener(this, position)
            binding.rootFrame.setOnClickListener(NoOpClickListener.INSTANCE)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_select_vpn, parent, false
        ) as SignalBindingBase?
        return ViewHolder(binding!!.root)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return serverList?.size ?: 0
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    interface EmptyStateView {
        fun showEmptyState()
        fun hideEmptyState()
    }

    interface OnItemActionListener {
        fun onFocusLost()
        /**
         * Called by DelayRefreshJob when it ends a measuring pass.
         */
        fun onDelayDone()
    }
}
