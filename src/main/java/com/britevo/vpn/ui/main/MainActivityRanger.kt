/*
 * Runs the home screen that starts and tracks a VPN connection. initView connects the model's
 * viewConsumer LiveData to a ConnectionObserver, binds the model, links it to a ProtocolAdapter
 * and picks the first server to show. onMessage drives the progress counter and animation from the
 * strings "A", "changeView", "CONNECTED" and "NOPROCESS". A connected session opens the connect
 * screen through connectLauncher, and its return resets the status. permissionLauncher starts the
 * VPN only on RESULT_OK, and onPause ends an active session.
 */
package com.britevo.vpn.ui.main

import app.ui.adapter.ProtocolAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import ads2.InterstitialAdManager
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import com.britevo.vpn.base.BaseOberverRanger
import com.britevo.vpn.ui.connect.ConnectActivityRanger
import com.britevo.vpn.vpnutils.VpnStateHolder
import androidx.core.content.ContextCompat
import app.binding.AnimatedListBinding
import util.CountryFlags
import mainmodel.ConnectClickListener
import mainmodel.ConnectionObserver
import config.MainViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import util.ImageLoader
import viewutils.showToast
import kotlin.system.exitProcess

class MainActivityRanger() : BaseActivityRanger<AnimatedListBinding, MainViewModel>(MainViewModel(), R.layout.activity_main){
    /**
     * Holds the time in milliseconds of the last back press that showed the toast. Zero means
     * there has been none yet.
     */
    var lastBackPressTime: Long = 0
    companion object {
        const val DEFAULT_INDEX  = 0
    }
    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * When the model is not idle, back does nothing, and super is never called. Example: a press
     * at t shows the toast. A second press at t+2500 is within 3000 ms, so the process exits with
     * code 0. A press at t+3500 shows the toast again and restarts the window.
     */
    override fun onBackPressed() {
        val viewModel = viewModel
        if (viewModel.isIdle) {
            if (System.currentTimeMillis() - lastBackPressTime <= 3000) {
                val bundle = Bundle()
                bundle.putString("event", "close")
                firebaseAnalytics.logEvent("CloseWelcome", bundle)
                exitProcess(0)
            } else {
                lastBackPressTime = System.currentTimeMillis()
                showToast("Press again to launch the APP", Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val viewModel = viewModel
        // Leaving the screen during a session logs "NOPROCESS", marks the model idle and ends the
        // VPN.
        if (!viewModel.isIdle) {
            viewModel.statusLogger.log("NOPROCESS")
            viewModel.isIdle = true
            viewModel.endVpn()
        }
    }
    override fun onResume() {
        super.onResume()
        viewModel.showPendingMessage()
        // When autoConnect is off, the saved server replaces MainViewModel.serve and the header on
        // every resume. A null saved server leaves both unchanged.
        if (!MainViewModel.autoConnect) {
            val serverChosen = sharedPreferences.getSelectedVpn()
            if (serverChosen != null) {
                MainViewModel.serve = serverChosen
                binding.titleView.text = serverChosen.city
                // A null country code is passed to flagResource as -1.
                ImageLoader.setImage(CountryFlags.flagResource(serverChosen.countryCode ?: -1), binding.imageFour)
            }
        }
    }

    override fun onMessage(value: String) {
        when (value) {
            "CONNECTED"->{
                if (sharedPreferences.isConnected()) {
                    // The final progress is shown briefly, then reset to 0 and hidden once the
                    // connect screen has been launched.
                    binding.labelView.text = viewModel.progress.toString()
                    val intent = Intent(this@MainActivityRanger, ConnectActivityRanger::class.java)
                    connectLauncher.launch(intent)
                    viewModel.progress = 0
                    binding.labelView.text = viewModel.progress.toString()
                    binding.labelView.visibility = View.GONE
                    binding.imageThree.visibility = View.VISIBLE
                }
            }
            "A"->{
                // Each "A" adds one step while progress is at most 96, so the counter stops at 97.
                // Example: 96 becomes 97, and later "A" messages are ignored. launchFlow is called
                // again only when the model is not disconnecting.
                if (viewModel.progress <= 96) {
                    viewModel.progress += 1
                    binding.labelView.text = viewModel.progress.toString()
                    if (!viewModel.isDisconnecting) {
                        viewModel.launchFlow()
                    }
                }
            }
            "changeView"->{
                // Swaps the static image for the counter and starts the animation. "NOPROCESS"
                // reverses this.
                binding.imageThree.visibility = View.GONE
                binding.labelView.visibility = View.VISIBLE
                binding.animation.visibility = View.VISIBLE
                binding.animation.playAnimation()
            }
            "NOPROCESS"->{
                // Resets the counter to 0 and restores the idle view.
                viewModel.progress = 0
                binding.labelView.text = viewModel.progress.toString()
                binding.labelView.visibility = View.GONE
                binding.imageThree.visibility = View.VISIBLE
                binding.animation.cancelAnimation()
                binding.animation.visibility = View.GONE
            }
        }
    }

    /**
     * This callback calls the base logActivityResult, not this class's override, so returning from
     * the connect screen never starts the VPN or shows the deny toast.
     */
    val connectLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        super.logActivityResult(result)
        // "NOPROCESS" is logged before any ad is shown.
        viewModel.statusLogger.log("NOPROCESS")

        // The return interstitial is shown only when one is stored and the app is in the
        // foreground.
        val currentInterstitialAd = InterstitialAdManager.returnAd
        if (currentInterstitialAd != null) {
            if (BaseOberverRanger.appInForeground) {
                currentInterstitialAd.showAd(this@MainActivityRanger)
            }
        }
    }
    override fun logActivityResult(result: ActivityResult) {
        super.logActivityResult(result)
        // RESULT_OK starts the VPN. Any other result only shows a toast.
        if (result.resultCode == RESULT_OK) {
            viewModel.startVpn()
        } else {
            showToast("Deny permission", Toast.LENGTH_SHORT)
        }
    }

    override fun initView() {
        val viewModel = viewModel
        // The LiveData is created only when it is missing, so an existing instance is kept.
        if (viewModel.viewConsumer == null) {
            viewModel.viewConsumer = MutableLiveData()
        }
        val liveData: LiveData<*>? = viewModel.viewConsumer
        liveData?.observe(this, ConnectionObserver(this))
        binding.setModel(viewModel)
        viewModel.activity = this
        VpnStateHolder.setMainModel(viewModel)
        // The adapter receives the model as vpnType, and the model keeps the adapter as its
        // listener, so each can reach the other.
        val protocolAdapter = ProtocolAdapter().also {
            it.vpnType = viewModel
        }
        viewModel.listener = protocolAdapter
        val bundle = Bundle()
        bundle.putString("event", "open")
        firebaseAnalytics.logEvent("OpenMain", bundle)

        ImageLoader.setImage(R.mipmap.main_bg, binding.imageOne)
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(this, R.drawable.r_main_rv_line)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (divider != null) {
            decoration.setDrawable(divider)
        }
        binding.listView.addItemDecoration(decoration)
        // A non-empty serveList takes priority and its first entry is used. A null or empty list
        // falls back to the server saved in preferences.
        if ((MainViewModel.serveList?.size ?: 0) > 0) {
            MainViewModel.serveList?.get(0)?.let {
                MainViewModel.serve = it
                binding.titleView.text = it.city
                ImageLoader.setImage(CountryFlags.flagResource(it.countryCode ?: -1), binding.imageFour)
            }
        } else {
            val serverChosen = sharedPreferences.getSelectedVpn()
            if (serverChosen != null) {
                MainViewModel.serve = serverChosen
                binding.titleView.text = serverChosen.city
                ImageLoader.setImage(CountryFlags.flagResource(serverChosen.countryCode ?: -1), binding.imageFour)
            }
        }
        binding.imageTwo.setOnClickListener(ConnectClickListener(this))
    }

    /**
     * Results go through this class's override, so granted permission starts the VPN.
     */
    val permissionLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        logActivityResult(result)
    }
}
