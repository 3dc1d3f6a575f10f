/*
 * Keeps one stub backend for the JVM, started on first use of the object. launch clears static app
 * state, then starts the launcher; start keeps each activity's Robolectric controller so close and
 * resume can drive it later. next and toMain chain screens by waiting, through waitUntil, until an
 * activity asks for another.
 */
package support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import ads2.InterstitialAdManager
import backend.StubBackend
import config.MainViewModel
import connectmodel.ItemModel
import selectvpn.ListModel
import com.britevo.vpn.ui.main.MainActivityRanger
import com.britevo.vpn.view.PrivacyDialogRanger
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/**
 * Drives the app as Android would under Robolectric, against one stub backend per test run, on the
 * port of britevo.backend that the build sets (the app reads it once).
 */
object AppDriver {
    /**
     * A missing property throws here; a URL without a port gives -1.
     */
    val port: Int = URI(System.getProperty("britevo.backend")).port
    var backend: StubBackend = StubBackend().start(port)

    /** Runs the main looper, its clock moving with real time, until the condition holds. */
    fun waitUntil(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        // Each round advances the looper clock 50 ms but sleeps only 10 ms, so a post delayed 300
        // ms runs after six rounds; a condition already true returns at once.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The process-wide state a new process would start without. */
    fun resetProcess() {
        // Stops a running service before dropping its reference; the ?. skips this when there is
        // none.
        MainViewModel.vpnService?.stop()
        MainViewModel.vpnService = null
        MainViewModel.vpnHelper = null
        MainViewModel.serveList = null
        MainViewModel.serve = null
        MainViewModel.autoConnect = true
        MainViewModel.ipLocation = null
        MainViewModel.pendingMessages.clear()
        MainViewModel.logBuffer.clear()
        InterstitialAdManager.instance = null
        InterstitialAdManager.backupInstance = null
        ItemModel.isOpened = false
        ListModel.selectEnabled = false
    }

    /** The launcher activity of the manifest in a fresh process, created and resumed. */
    fun launch(): Activity {
        resetProcess()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Null, and so an exception here, if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    /**
     * Activities never passed to close stay here, and close and resume fail for one not started
     * through start.
     */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    fun start(intent: Intent): Activity {
        // The intent must name a component; setup takes the activity through create, start,
        // post-create and resume and makes it visible.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** Takes a finished activity through to destroyed, as the system would. */
    fun close(activity: Activity) {
        controllers.remove(activity)!!.pause().stop().destroy()
    }

    /** Brings an activity back to the front, as when the one above it closes. */
    fun resume(activity: Activity) {
        controllers[activity]!!.pause().resume()
    }

    /** A first run through the privacy dialog's Agree to the main screen. */
    fun toMain(): MainActivityRanger {
        val welcome = launch()
        waitUntil { (ShadowDialog.getLatestDialog() as? PrivacyDialogRanger)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as PrivacyDialogRanger).dBinding.leftButton.performClick()
        return next(welcome) as MainActivityRanger
    }

    /** Waits for the activity to start another one, then starts that one. */
    fun next(from: Activity): Activity {
        // peek leaves the intent queued so start can take it; taking it means a later next waits
        // for a newer one.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return start(shadowOf(from).nextStartedActivity)
    }
}
