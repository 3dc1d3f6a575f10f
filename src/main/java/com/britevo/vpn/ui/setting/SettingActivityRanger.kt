package com.britevo.vpn.ui.setting

import android.os.Bundle
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import app.binding.SettingsBindingBase
import setting.CheckedChangeListener
import setting.SettingsClickListener
import setting.SettingsModel

class SettingActivityRanger : BaseActivityRanger<SettingsBindingBase, SettingsModel>(SettingsModel(), R.layout.activity_setting_ranger) {
    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        binding.model = viewModel
        firebaseAnalytics.logEvent("OpenSetting", Bundle().apply { putString("event", "open") })
        binding.actionRow.setOnClickListener(SettingsClickListener(this))
        // The switch state is set before the listener is attached, so this first assignment does
        // not trigger CheckedChangeListener.
        binding.switchView.isChecked = sharedPref.isEnabled()
        binding.switchView.setOnCheckedChangeListener(CheckedChangeListener(this))
    }

    override fun isFullScreen(): Boolean = false
}
