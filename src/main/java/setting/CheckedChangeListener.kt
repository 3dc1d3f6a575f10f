/*
 * Switch listener of the settings screen: each change is stored and also logged as a
 * SettingNotification event whose "event" flag holds the new state.
 */
package setting

import android.os.Bundle
import android.widget.CompoundButton
import com.britevo.vpn.ui.setting.SettingActivityRanger

/**
 * Stores the notification switch under "isShowNotification.sp".
 */
class CheckedChangeListener(private val activity: SettingActivityRanger) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        activity.sharedPreferences.putValue("isShowNotification.sp", isChecked)
        activity.firebaseAnalytics.logEvent("SettingNotification", Bundle().apply { putBoolean("event", isChecked) })
    }
}
