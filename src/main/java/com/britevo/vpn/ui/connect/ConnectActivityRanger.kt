/*
 * Runs the screen shown while a VPN session is active. initView may show the stored connect
 * interstitial, logs an open event, connects the model's messageData LiveData to a
 * ConnectObserver, binds and registers the model with VpnStateHolder, and stamps a start time.
 * onResume may load a native ad. onMessage handles two strings: "speed" copies the model's
 * download and upload text into the header, and "finish" logs a close event and ends the screen.
 */
package com.britevo.vpn.ui.connect

import adcore.LoadRequest
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ads2.InterstitialAdManager
import ads2.NativeAdUtils
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import com.britevo.vpn.base.BaseOberverRanger
import com.britevo.vpn.vpnutils.VpnStateHolder
import connectmodel.ConnectObserver
import connectmodel.ItemModel
import app.binding.PageItemBinding
import config.MainViewModel
import util.ImageLoader

class ConnectActivityRanger: BaseActivityRanger<PageItemBinding,ItemModel>(ItemModel(), R.layout.activity_connect){
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The close event is logged after the default back handling, and it matches the event
        // logged for "finish".
        val bundle = Bundle()
        bundle.putString("event", "closeAndEndVPN")
        firebaseAnalytics.logEvent("CloseAndEndVpnConnect", bundle)
    }


    override fun initView() {
        val currentInterstitialAd = InterstitialAdManager.connectAd
        // The connect interstitial is shown only when one is stored and the app is in the
        // foreground. Otherwise nothing is shown.
        if (currentInterstitialAd != null) {
            if (BaseOberverRanger.appInForeground) {
                currentInterstitialAd.showAd(this)
            }
        }
        val bundle = Bundle()
        bundle.putString("event", "open")
        firebaseAnalytics.logEvent("OpenConnect", bundle)
        val viewModel = viewModel
        // The LiveData is created only when it is missing, so an existing instance, and whatever
        // it already holds, is kept.
        if (viewModel.messageData == null) {
            viewModel.messageData = MutableLiveData()
        }
        val liveData: LiveData<*>? = viewModel.messageData
        liveData?.observe(this, ConnectObserver(this))
        binding.setModel(viewModel)
        viewModel.activity = this
        VpnStateHolder.setConnectModel(viewModel)
        // startTime is set in milliseconds since the epoch each time this screen is set up.
        viewModel.startTime = System.currentTimeMillis()
        // This static flag is set here, and nothing in this screen clears it.
        ItemModel.isOpened = true
        ImageLoader.setImage(R.mipmap.main_bg, binding.icon)
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // A native ad is requested only when pending messages exist and the app is in the
        // foreground; the second unit is the connect screen's, or the first when it is the only one.
        if (MainViewModel.pendingMessages.size != 0) {
            // The outer size check ensures index 0 exists when getOrElse falls back to it.
            if (BaseOberverRanger.appInForeground) {
                val adId = MainViewModel.pendingMessages.getOrElse(1) { MainViewModel.pendingMessages[0] }
                val currentActivity = viewModel.activity
                // The ad uses the activity stored on the model in initView, and the model receives
                // its clicks.
                val nativeAdUtils = NativeAdUtils(adId, currentActivity, R.layout.gnt_medium_template_view_main, 1)
                    .apply {
                        clickListener = viewModel
                    }
                nativeAdUtils.createAdLoader().loadAd(LoadRequest(LoadRequest.Builder()))
            }
        }
    }

    override fun onMessage(value: String) {
        // Any other value is ignored.
        if (value == "speed") {
            binding.titleView.text = viewModel.downLoad
            binding.subtitleView.text = viewModel.upLoad
        } else if (value == "finish") {
            val bundle = Bundle()
            bundle.putString("event", "closeAndEndVPN")
            firebaseAnalytics.logEvent("CloseAndEndVpnConnect", bundle)
            finish()
        }
    }
}
