/*
 * Welcome screen that loads three images, builds the privacy, loading-error and IP dialogs with
 * the view model as their click listener, and marks the welcome screen as shown. It then starts
 * one check in the view model's scope and finishes when told so through onMessage.
 */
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
import app.welcome.ipCheck
import app.welcome.loginCheck

class WelcomeActivityRanger : BaseActivityRanger<ImageBinding, WelcomeViewModel>(WelcomeViewModel(), R.layout.activity_welcome) {

    override fun initView() {
        ImageLoader.setImage(R.mipmap.welcome_bg, binding.secondImage)
        ImageLoader.setImage(R.mipmap.logo, binding.thirdImage)
        ImageLoader.setImage(R.mipmap.welcome_a, binding.firstImage)
        firebaseAnalytics.logEvent("OpenWelcome", Bundle().apply { putString("event", "open") })
        viewModel.apply {
            // activity must be assigned first, because each dialog is constructed from
            // viewModel.activity.
            activity = this@WelcomeActivityRanger
            dialogPrivacy = PrivacyDialogRanger(activity)
            dialogPrivacy.setOnItemClickListener(this)
            dialogLoadingError = LoadingErrorDialogRanger(activity)
            dialogLoadingError.setOnItemClickListener(this)
            dialogIp = IpDialogRanger(activity)
            dialogIp.setOnItemClickListener(this)
        }
        BaseOberverRanger.welcomeShown = true
        // A null vpnHelper starts loginCheck, otherwise ipCheck; both run in viewModelScope, so
        // they are cancelled when the view model is cleared.
        if (MainViewModel.vpnHelper == null) viewModel.viewModelScope.launch { viewModel.loginCheck() }
        else viewModel.viewModelScope.launch { viewModel.ipCheck(this@WelcomeActivityRanger) }
    }

    /**
     * Only the exact message "finish" acts; the close event is logged before the activity
     * finishes, and other values are ignored.
     */
    override fun onMessage(value: String) {
        if (value == "finish") {
            firebaseAnalytics.logEvent("CloseWelcome", Bundle().apply { putString("event", "close") })
            finish()
        }
    }

    override fun isFullScreen(): Boolean = true
}
