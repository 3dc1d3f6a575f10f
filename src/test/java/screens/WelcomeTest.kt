/*
 * Launches the app at the welcome screen in three startup cases: a first run with the privacy
 * dialog, a region that brings up the IP dialog, and a backend that is down until retried.
 */
package screens

import ads2.PrefsStore
import backend.StubBackend
import com.britevo.vpn.ui.main.MainActivityRanger
import com.britevo.vpn.view.IpDialogRanger
import com.britevo.vpn.view.LoadingErrorDialogRanger
import com.britevo.vpn.view.PrivacyDialogRanger
import com.google.gson.JsonParser
import config.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import support.AppDriver

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    /**
     * The latest dialog counts only while it is still showing.
     */
    private fun shown(): Any? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun firstRunAgreeFetchesStartUpDataAndOpensMain() {
        val welcome = AppDriver.launch()
        AppDriver.waitUntil { shown() is PrivacyDialogRanger }
        (shown() as PrivacyDialogRanger).dBinding.leftButton.performClick()
        val main = AppDriver.next(welcome)
        assertTrue(main is MainActivityRanger)
        assertTrue(welcome.isFinishing)
        assertEquals(true, PrefsStore().getValue("isAgreePrivacy.sp", false))
        // The startup data filled the server list and the stored link time, and the backend
        // recorded at least one user type.
        assertEquals(4, MainViewModel.serveList?.size)
        assertEquals("Transit-1", MainViewModel.serveList?.get(0)?.city)
        assertEquals(3, PrefsStore().getValue("linkTime.sp", 0))
        assertTrue(AppDriver.backend.userTypes.isNotEmpty())
    }

    @Test
    fun listedRegionShowsTheIpDialog() {
        // Agreement is stored up front, so no privacy dialog appears.
        PrefsStore().putValue("isAgreePrivacy.sp", true)
        val table = AppDriver.backend.ipLocations
        val local = table.remove("127.0.0.1")
        table.add("127.0.0.1", JsonParser.parseString("""{"status":"success","countryCode":"HK","query":"127.0.0.1"}"""))
        try {
            AppDriver.launch()
            AppDriver.waitUntil { shown() is IpDialogRanger }
        } finally {
            table.add("127.0.0.1", local)
        }
    }

    @Test
    fun stoppedBackendShowsErrorAndRetryGoesOn() {
        PrefsStore().putValue("isAgreePrivacy.sp", true)
        // With the backend stopped, loading fails and the error dialog shows. A new backend on the
        // same port then lets the retry button carry on to main.
        AppDriver.backend.stop()
        val welcome = AppDriver.launch()
        AppDriver.waitUntil { shown() is LoadingErrorDialogRanger }
        AppDriver.backend = StubBackend().start(AppDriver.port)
        (shown() as LoadingErrorDialogRanger).dBinding.secondButton.performClick()
        assertTrue(AppDriver.next(welcome) is MainActivityRanger)
    }
}
