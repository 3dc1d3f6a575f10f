/*
 * Walks the app through its screens with AppDriver and checks the ads at each step: the connect
 * interstitial and native ad, the return interstitial and main native ad, and the app-open ad
 * after a trip to the background. Each ad shows as an AdScreenActivity, which the test finds among
 * the started activities, starts and dismisses. The backend's monitor log is then searched for
 * each ad unit's load, show and dismiss events.
 */
package screens

import adsdk.AdScreenActivity
import ads2.InterstitialAdManager
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseOberverRanger
import com.britevo.vpn.ui.connect.ConnectActivityRanger
import com.britevo.vpn.ui.main.MainActivityRanger
import com.britevo.vpn.ui.welcome.WelcomeActivityRanger
import config.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.AppDriver

/** The ads through the screens: interstitials and native ads around the connect screen, the app-open ad on return. */
@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {
    /**
     * The backend outlives a single test, so its monitor log is read only from this index on, and
     * events from earlier tests do not count.
     */
    private val from = AppDriver.backend.monitorLog.size

    /** Waits until the backend got each event (1 load, 2 show, 3 dismiss) for the ad unit. */
    private fun reported(unit: String, vararg events: Int) = AppDriver.waitUntil {
        val log = AppDriver.backend.monitorLog.drop(from).filter { it.startsWith("monitor/advert/add") && it.contains("\"advertId\":\"$unit\"") }
        // The event number must be followed by a comma or a closing brace, so event 1 does not
        // match event 12.
        events.all { e -> log.any { it.contains("\"event\":$e,") || it.contains("\"event\":$e}") } }
    }

    /** Waits for an activity of that class to be started (from any screen) and starts it. */
    private fun started(cls: Class<*>): Activity {
        var found: Intent? = null
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Started intents are taken from the application's queue one at a time, and ones for other
        // classes are used up and dropped while waiting.
        AppDriver.waitUntil { found = app.nextStartedActivity?.takeIf { it.component?.className == cls.name }; found != null }
        return AppDriver.start(found!!)
    }

    /** main → connect → permission granted → CONNECTED: the main screen and its request for the connect screen. */
    private fun connected(): Pair<MainActivityRanger, Intent> {
        val main = AppDriver.toMain()
        // Taps connect, then answers the system permission request with RESULT_OK so the
        // connection goes ahead.
        main.binding.imageTwo.performClick()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        var request: Intent? = null
        AppDriver.waitUntil {
            // Requests are polled repeatedly, and the last one seen is kept until one names the
            // connect screen.
            request = shadowOf(main).nextStartedActivityForResult?.intent ?: request
            request?.component?.className == ConnectActivityRanger::class.java.name
        }
        return main to request!!
    }

    /**
     * An ad is dismissed by finishing its activity and then taking it down through AppDriver.
     */
    private fun dismiss(ad: Activity) { ad.finish(); AppDriver.close(ad) }

    @Test
    fun connectScreenShowsConnectInterstitialThenNativeAd() {
        val (_, request) = connected()
        // Both interstitials are loaded by the time the connection is made. The connect one is
        // kept for the state check, and the return one only has to exist.
        val connectAd = InterstitialAdManager.connectAd!!
        assertNotNull(InterstitialAdManager.returnAd)
        val connect = AppDriver.start(request) as ConnectActivityRanger
        val ad = started(AdScreenActivity::class.java)
        // The connect ad's state is read while its screen is up. The return test checks the same
        // value for its own ad.
        assertEquals(2, connectAd.getState())
        dismiss(ad)
        // The connect screen's native ad appears in its frame after the interstitial is dismissed.
        AppDriver.waitUntil { connect.binding.frame.childCount > 0 }
        // The connect interstitial was loaded, shown and dismissed. The return interstitial has
        // only been loaded so far, and the connect native ad has been shown.
        reported("stub-interstitial-connect", 1, 2, 3)
        reported("stub-interstitial-return", 1)
        reported("stub-native-connect", 2)
    }

    @Test
    fun connectScreenWithOneNativeUnitShowsThatAd() {
        val (_, request) = connected()
        // One pending entry is removed before the connect screen starts, leaving a single native
        // unit, and the screen must still fill its frame.
        MainViewModel.pendingMessages.removeAt(1)
        val connect = AppDriver.start(request) as ConnectActivityRanger
        dismiss(started(AdScreenActivity::class.java))
        AppDriver.waitUntil { connect.binding.frame.childCount > 0 }
    }

    @Test
    fun returnToMainShowsReturnInterstitialAndMainNativeAd() {
        val (main, request) = connected()
        val connect = AppDriver.start(request) as ConnectActivityRanger
        dismiss(started(AdScreenActivity::class.java))
        // Back on the connect screen ends it. Main then receives RESULT_CANCELED for its connect
        // request, and this is followed by the return interstitial.
        connect.onBackPressed()
        AppDriver.close(connect)
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null)
        val ad = started(AdScreenActivity::class.java)
        assertEquals(2, InterstitialAdManager.returnAd!!.getState())
        dismiss(ad)
        val frame = main.findViewById<android.view.ViewGroup>(R.id.main_ac)
        AppDriver.waitUntil { frame.childCount > 0 }
        assertSame(frame, main.binding.root) // the field ConnectionObserver fills: main_ac, not the screen's root
        reported("stub-interstitial-return", 1, 2, 3)
        reported("stub-native-main", 2)
    }

    @Test
    fun backgroundAndBackWhileConnectedShowsAppOpenAdFirst() {
        // The process lifecycle is driven by hand on a separate observer: start, connect, then
        // pause, stop, start and resume, as after a trip to the background.
        val observer = BaseOberverRanger()
        val owner = ProcessLifecycleOwner.get()
        observer.onStart(owner)
        connected()
        observer.onPause(owner)
        observer.onStop(owner)
        observer.onStart(owner)
        observer.onResume(owner)
        // Coming back while connected starts the welcome screen with the action onStart, and the
        // app-open ad is started over it.
        val welcome = started(WelcomeActivityRanger::class.java)
        assertEquals("onStart", welcome.intent.action)
        val ad = started(AdScreenActivity::class.java)
        // The welcome screen stays open while the ad shows and finishes once the ad is dismissed.
        assertEquals(false, welcome.isFinishing)
        dismiss(ad)
        AppDriver.waitUntil { welcome.isFinishing }
        reported("stub-app-open", 1, 2, 3)
    }
}
