/*
 * Drives the main screen through a connect cycle and its failure path, and checks that the chosen
 * protocol survives a restart. Connecting needs the system VPN permission, which connect grants by
 * answering the pending activity result. Success then starts the connect screen for a result, and
 * returning from that screen ends the VPN.
 */
package screens

import ads2.PrefsStore
import android.app.Activity
import android.view.View
import com.britevo.vpn.R
import com.britevo.vpn.ui.connect.ConnectActivityRanger
import com.britevo.vpn.ui.main.MainActivityRanger
import config.MainViewModel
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
class MainConnectTest {
    /** Taps connect and grants the VPN permission that the system asks for. */
    private fun connect(main: MainActivityRanger) {
        main.binding.imageTwo.performClick()
        // The first activity started for a result after the tap is the VPN permission request.
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun connectReachesConnectScreenWithSpeedsAndBackEndsTheVpn() {
        val main = AppDriver.toMain()
        connect(main)
        // While connecting, the label view is shown.
        assertEquals(View.VISIBLE, main.binding.labelView.visibility)
        var request = shadowOf(main).nextStartedActivityForResult
        // The permission request may still be in the queue, so requests are taken until one for
        // the connect screen appears.
        AppDriver.waitUntil {
            request = shadowOf(main).nextStartedActivityForResult ?: request
            request?.intent?.component?.className == ConnectActivityRanger::class.java.name
        }
        val connect = AppDriver.start(request.intent) as ConnectActivityRanger
        // The connect screen's title becomes a download speed starting with ↓. The subtitle shows
        // an upload speed and a running time still within its first minute.
        AppDriver.waitUntil { connect.binding.titleView.text.startsWith("↓") }
        assertTrue(connect.binding.subtitleView.text.matches(Regex("↑ .* 00:00:\\d\\d")))
        connect.onBackPressed()
        AppDriver.close(connect)
        // Backing out finishes the connect screen. Main receives RESULT_CANCELED for its request,
        // which ends the VPN and brings the screen back to idle.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        AppDriver.waitUntil { main.viewModel.isIdle && main.binding.imageThree.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.binding.labelView.visibility)
        // Ending the VPN also posts a server monitor entry carrying event 4.
        AppDriver.waitUntil { AppDriver.backend.monitorLog.any { it.startsWith("monitor/server/add") && it.contains("\"event\":4") } }
    }

    @Test
    fun refusingServerShowsRetryAndReturnsToIdle() {
        val main = AppDriver.toMain()
        // The third server in the list is picked, and the backend refuses it, so connecting fails.
        MainViewModel.serve = MainViewModel.serveList!![2]
        connect(main)
        // The failure shows the retry toast. Main then returns to idle: connect button visible,
        // label hidden, animation stopped and no connected flag stored.
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.state_waitconnectretry) }
        AppDriver.waitUntil { main.binding.imageThree.visibility == View.VISIBLE }
        assertTrue(main.viewModel.isIdle)
        assertEquals(View.GONE, main.binding.labelView.visibility)
        assertFalse(main.binding.animation.isAnimating)
        assertFalse(PrefsStore().isConnected())
    }

    @Test
    fun protocolChoiceSurvivesRestart() {
        val main = AppDriver.toMain()
        // Focusing a row of the protocol list selects its type, so position 2 becomes the selected
        // type.
        main.binding.listView.findViewHolderForAdapterPosition(2)!!.itemView.requestFocus()
        AppDriver.close(main)
        // The restarted screen, built from the same intent, reads the stored choice back into the
        // view model's listener.
        val again = AppDriver.start(main.intent) as MainActivityRanger
        assertEquals(2, again.viewModel.listener!!.selectedType)
    }
}
