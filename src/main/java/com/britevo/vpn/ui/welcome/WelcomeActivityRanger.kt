package com.britevo.vpn.ui.welcome

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import com.britevo.vpn.base.BaseOberverRanger
import com.britevo.vpn.view.IpDialogRanger
import com.britevo.vpn.view.LoadingErrorDialogRanger
import com.britevo.vpn.view.PrivacyDialogRanger
import config.MainViewModel
import app.binding.ImageBinding
import kotlinx.coroutines.launch
import util.ImageLoader
import app.welcome.WelcomeViewModel

class WelcomeActivityRanger : BaseActivityRanger<ImageBinding, WelcomeViewModel>(WelcomeViewModel(), R.layout.activity_welcome_ranger) {

    override fun initView() {
        binding.model = viewModel
        ImageLoader.setImage(R.mipmap.welcome_bg, binding.welcomeBg)
        ImageLoader.setImage(R.mipmap.welcome_logo, binding.welcomeLogo)
        ImageLoader.setImage(R.mipmap.welcome_a, binding.welcomeA)
        firebaseAnalytics.logEvent("OpenWelcome", Bundle().apply { putString("event", "open") })
        viewModel.apply {
            // activity must be set before the dialogs are built, because each dialog takes
            // viewModel.activity as its context.
            activity = this@WelcomeActivityRanger
            privacyDialog = PrivacyDialogRanger(activity)
            privacyDialog.setOnItemClickListener(this)
            loadingErrorDialog = LoadingErrorDialogRanger(activity)
            loadingErrorDialog.setOnItemClickListener(this)
            ipDialog = IpDialogRanger(activity)
        }
        BaseOberverRanger.welcomeShown = true
        // Runs checkLogin when no vpnHelper exists yet and checkIp otherwise. Either job runs in
        // viewModelScope and stops when the view model is cleared.
        if (MainViewModel.vpnHelper == null) viewModel.viewModelScope.launch { viewModel.checkLogin() }
        else viewModel.viewModelScope.launch { viewModel.checkIp(this@WelcomeActivityRanger) }
    }

    override fun onMessage(value: String) {
        // Only "finish" is handled, and any other message is ignored. The close event is logged
        // before the activity finishes.
        if (value == "finish") {
            firebaseAnalytics.logEvent("CloseWelcome", Bundle().apply { putString("event", "close") })
            finish()
        }
    }

    /**
     * This is the only screen here shown full screen.
     */
    override fun isFullScreen(): Boolean = true
}
