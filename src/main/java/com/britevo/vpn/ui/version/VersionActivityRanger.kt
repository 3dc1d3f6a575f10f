/*
 * Version screen that logs an open event, binds PrivacyModel to the layout, and sends clicks on
 * the frame to BackClickListener.
 */
package com.britevo.vpn.ui.version

import android.os.Bundle
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import app.binding.TextPairBinding
import version.PrivacyModel
import util.BackClickListener

class VersionActivityRanger : BaseActivityRanger<TextPairBinding, PrivacyModel>(PrivacyModel(), R.layout.activity_version) {
    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        firebaseAnalytics.logEvent("OpenVersion", Bundle().apply { putString("event", "open") })
        binding.setModel(viewModel)
        binding.frame.setOnClickListener(BackClickListener(this))
    }

    override fun isFullScreen(): Boolean = false
}
