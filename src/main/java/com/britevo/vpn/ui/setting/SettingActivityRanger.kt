/*
 * Settings screen that binds SettingsModel, logs an open event, wires back navigation, and drives
 * the notification switch from sharedPreferences.
 */
package com.britevo.vpn.ui.setting

import android.os.Bundle
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import app.binding.SettingsBindingBase
import setting.CheckedChangeListener
import util.BackClickListener
import setting.SettingsModel

class SettingActivityRanger : BaseActivityRanger<SettingsBindingBase, SettingsModel>(SettingsModel(), R.layout.activity_setting) {
    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        binding.setModel(viewModel)
        firebaseAnalytics.logEvent("OpenSetting", Bundle().apply { putString("event", "open") })
        binding.actionRow.setOnClickListener(BackClickListener(this))
        // The stored state is applied before the listener is attached, so this initial assignment
        // does not fire CheckedChangeListener.
        binding.switchView.isChecked = sharedPreferences.isNotificationShown()
        binding.switchView.setOnCheckedChangeListener(CheckedChangeListener(this))
    }

    override fun isFullScreen(): Boolean = false
}
