package com.britevo.vpn.ui.version

import android.os.Bundle
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import app.binding.TextPairBinding
import version.PrivacyModel
import version.VersionClickListener

class VersionActivityRanger : BaseActivityRanger<TextPairBinding, PrivacyModel>(PrivacyModel(), R.layout.activity_versionpage_ranger) {
    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        // Logs the open event first, then binds the model that the click listener's screen shows.
        firebaseAnalytics.logEvent("OpenVersion", Bundle().apply { putString("event", "open") })
        binding.model = viewModel
        binding.frame.setOnClickListener(VersionClickListener(this))
    }

    override fun isFullScreen(): Boolean = false
}
