/*
 * Opens the settings screen and the pages reached from it. It checks navigation, the stored
 * switch, the feedback form, the FAQ list, and the version and policy texts. opens clicks a view,
 * waits for the activity it starts, checks the class and starts it, so one screen can open several
 * pages in a row.
 */
package screens

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.binding.CountersBinding
import app.binding.PrivacyBinding
import app.binding.RecyclerBinding
import androidx.databinding.DataBindingUtil
import com.britevo.vpn.R
import com.britevo.vpn.ui.faq.FaqActivityRanger
import com.britevo.vpn.ui.feedback.FeedbackActivityRanger
import com.britevo.vpn.ui.privacy.PrivacyActivityRanger
import com.britevo.vpn.ui.setting.SettingActivityRanger
import com.britevo.vpn.ui.userprivacy.UserPrivacyActivityRanger
import com.britevo.vpn.ui.version.VersionActivityRanger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import support.AppDriver

@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    /**
     * Starts a screen straight from an explicit intent, without going through another screen.
     */
    private fun open(cls: Class<out Activity>) = AppDriver.start(Intent(ApplicationProvider.getApplicationContext(), cls))

    private fun opens(from: Activity, viewId: Int, cls: Class<*>): Activity {
        from.findViewById<View>(viewId).performClick()
        // The click may start the next activity later, so the test waits until it is queued.
        // Peeking leaves it in the queue for nextStartedActivity to take.
        AppDriver.waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return AppDriver.start(next)
    }

    @Test
    fun settingsRowsOpenTheirScreensAndTheSwitchIsKept() {
        val main = AppDriver.toMain()
        val settings = opens(main, R.id.main_to_setting, SettingActivityRanger::class.java) as SettingActivityRanger
        opens(settings, R.id.setting_version, VersionActivityRanger::class.java)
        opens(settings, R.id.setting_faq, FaqActivityRanger::class.java)
        opens(settings, R.id.setting_privacy, PrivacyActivityRanger::class.java)
        opens(settings, R.id.setting_feedback, FeedbackActivityRanger::class.java)
        // The switch is flipped from whatever state it had, so the test works with any stored
        // value.
        val checked = !settings.binding.switchView.isChecked
        settings.binding.switchView.isChecked = checked
        // The action row closes the settings screen, and a fresh instance from the same intent
        // shows the flipped value.
        settings.binding.actionRow.performClick()
        assertTrue(settings.isFinishing)
        AppDriver.close(settings)
        assertEquals(checked, (AppDriver.start(settings.intent) as SettingActivityRanger).binding.switchView.isChecked)
    }

    @Test
    fun feedbackRefusesEmptyTextAndSendsAFilledOne() {
        val feedback = open(FeedbackActivityRanger::class.java) as FeedbackActivityRanger
        // With no text, sending shows the tip toast and the screen stays open.
        feedback.binding.button.performClick()
        assertEquals(feedback.getString(R.string.feedback_tips), ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        // A checked chip and some text let the send go through, and the screen finishes.
        feedback.binding.chipTwo.isChecked = true
        feedback.binding.editText.setText("It drops at night")
        feedback.binding.button.performClick()
        assertTrue(feedback.isFinishing)
        // Clicking the back frame on the already finishing screen must not throw.
        feedback.binding.frame.performClick()
    }

    @Test
    fun faqListsFourNumberedQuestionsWithAnswers() {
        val faq = open(FaqActivityRanger::class.java) as FaqActivityRanger
        // The FAQ screen's binding is a RecyclerBinding that holds the question list.
        val list = (faq.binding as RecyclerBinding).recycler
        assertEquals(4, list.adapter!!.itemCount)
        val row = DataBindingUtil.getBinding<CountersBinding>(list.findViewHolderForAdapterPosition(3)!!.itemView)!!
        // Numbers are two digits with a leading zero, so position 3 shows 04.
        assertEquals("04", row.countView.text.toString())
        assertTrue(row.nameView.text.startsWith("Why is my virtual IP"))
        assertTrue(row.subtitleView.text.startsWith("Most of the geo-location"))
        faq.binding.frame.performClick()
        assertTrue(faq.isFinishing)
    }

    @Test
    fun versionShowsItsVersionAndBothPrivacyPagesShowTheirText() {
        val version = open(VersionActivityRanger::class.java) as VersionActivityRanger
        // The label is Version: followed directly by the version name, with no space.
        assertEquals("Version:1.0.1", (version.binding as PrivacyBinding).versionView.text.toString())
        val privacy = opens(version, R.id.version_privacy, PrivacyActivityRanger::class.java) as PrivacyActivityRanger
        // The policy page loads the privacy_policey string as data into its web view. The
        // agreement page loads text that starts with a User Agreement heading.
        assertEquals(privacy.getString(R.string.privacy_policey), shadowOf(privacy.binding.webView).lastLoadDataWithBaseURL.data)
        val agreement = opens(version, R.id.version_user, UserPrivacyActivityRanger::class.java) as UserPrivacyActivityRanger
        assertTrue(shadowOf(agreement.binding.webView).lastLoadDataWithBaseURL.data.startsWith("<h1>User Agreement</h1>"))
        // The back frame finishes the page.
        privacy.binding.frame.performClick()
        assertTrue(privacy.isFinishing)
    }
}
