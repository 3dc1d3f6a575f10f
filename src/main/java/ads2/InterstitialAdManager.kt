/*
 * Tracks one interstitial ad unit through a small integer state machine. loadAd moves it from not
 * loaded to loading, and the load callback sets it to ready or failed. showAd then reloads,
 * retries or displays the ad and reacts to its screen events. Loads start only while the stored
 * connection flag is set. The companion keeps two shared managers built from
 * MainViewModel.logBuffer and reports lifecycle events through AdEventReporter, while load and
 * show failures also go to Firebase Analytics.
 */
package ads2

import adcore.AdFailure
import adcore.LoadFailure
import adcore.LoadRequest
import adcore.ScreenContentCallback
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.britevo.vpn.base.MyAppRanger
import config.MainViewModel
import interstitial.InterstitialLoadCallback
import interstitial.LoadedInterstitial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.AdControllerListener

class InterstitialAdManager(
    val adUnitId: String?,
    val adType: Int,
    val mFirebaseAnalytics: FirebaseAnalytics
) {

    /**
     * Only onLoaded sets this, and showing or dismissing the ad clears it, so showAd does nothing
     * while it is null.
     */
    var interstitialAd: LoadedInterstitial? = null

    // -2 not loaded, -1 loading, 0 ready, 1 failed to load, 2 shown
    @JvmField
    var state: Int? = -2
    /**
     * loadAd resets this count, and the second show failure of the same ad triggers a reload.
     */
    var showFailures: Int = 0
    val prefs = PrefsStore()

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: InterstitialAdManager? = null

        @SuppressLint("StaticFieldLeak")
        var backupInstance: InterstitialAdManager? = null

        /** The connect screen's ad (ConnectTimerTask waits for it) and the ad shown back on the main screen. */
        val connectAd get() = backupInstance
        val returnAd get() = instance

        /**
         * Called where the connection starts: the first type-1 unit becomes the connect ad, the
         * second (or the first again) the return ad; existing managers just load again.
         */
        fun createAds(analytics: FirebaseAnalytics) {
            // ifEmpty { return } exits createAds without touching either manager when logBuffer is
            // empty; with a single id "a", both managers use "a".
            val ids = MainViewModel.logBuffer.map { it.toString() }.ifEmpty { return }
            // loadAd returns Unit, never null, so the run block executes only when the field is
            // null, and the constructor's init starts the first load.
            backupInstance?.loadAd() ?: run { backupInstance = InterstitialAdManager(ids[0], 1, analytics) }
            instance?.loadAd() ?: run { instance = InterstitialAdManager(ids.getOrElse(1) { ids[0] }, 0, analytics) }
        }

        fun logAdEvent(
            mInstance: InterstitialAdManager,
            connectionMode: Int,
            code: String = "",
            serverID: Long = 0,
            mILPos: Int = 0
        ) {
            // The server ip is read on the calling thread and is empty when there is no server;
            // the report then runs on Dispatchers.IO in a new scope that nothing waits for or
            // cancels.
            val ip = MainViewModel.serve?.ip ?: ""
            CoroutineScope(Dispatchers.IO).launch {
                AdEventReporter.postAdEvents(
                    ip,
                    connectionMode,
                    mInstance,
                    mILPos,
                    serverID,
                    code.toString()
                )
            }
        }
    }


    init {
        loadAd()
    }

    /**
     * A load starts only from state -2 and only while PrefsStore reports connected; otherwise the
     * state stays -2 so a later call can try again.
     */
    fun loadAd() {
        if (state != -2)
            return
        if(!prefs.isConnected()){
            return
        }

        // Code 1 marks a load start, 2 a shown ad, and 3 a dismissal or click.
        showFailures = 0
        state = -1
        logAdEvent(this, 1)

        val adRequest = LoadRequest(LoadRequest.Builder())

        LoadedInterstitial.load(
            MyAppRanger.getContext(),
            adUnitId ?: "",
            adRequest,
            object : InterstitialLoadCallback() {
                // The failed state stays until showAd runs, which turns it back into -2 and
                // reloads instead of showing.
                override fun onLoadFailed(loadError: LoadFailure) {
                    state = 1

                    loadError.toString()

                    val errorCode =
                        loadError.code.toString()
                    val errorMessage =
                        loadError.message
                    val parameters = Bundle()
                    parameters.putString(
                        "adId",
                        adUnitId
                    )
                    parameters.putString("adErrorCode", errorCode)
                    parameters.putString("adErrorMessage", errorMessage)
                    mFirebaseAnalytics.logEvent(
                        "insertAdLoadToFail",
                        parameters
                    )


                }

                override fun onLoaded(ad: Any) {
                    val interstitialAd: LoadedInterstitial = ad as LoadedInterstitial
                    state = 0
                    this@InterstitialAdManager.interstitialAd = interstitialAd
                }
            }
        )
    }

    fun showAd(activity: Activity) {
        // There is nothing to show while loading or before any load has started.
        if (state == -1 || state == -2)
            return
        if (state == 1) {
            state = -2
            loadAd()
            return
        }

        interstitialAd?.let {
            // Every showAd call sets the listener and content callback again, replacing those from
            // earlier calls on the same ad.
            it.setEventListener(AdControllerListener(this))


            it.setContentCallback(object : ScreenContentCallback() {
                override fun onShowFailed(adError: AdFailure) {

                    val errorCode =
                        adError.code.toString()
                    val errorMessage =
                        adError.message
                    val parameters = Bundle()
                    parameters.putString(
                        "adId",
                        adUnitId
                    )
                    parameters.putString("adErrorCode", errorCode)
                    parameters.putString("adErrorMessage", errorMessage)
                    mFirebaseAnalytics.logEvent(
                        "insertAdShowToFail",
                        parameters
                    )
                    // A first failure leaves the state at 0, so the next showAd retries the same
                    // ad.
                    showFailures++
                    if (showFailures == 2) {
                        state = -2
                        loadAd()
                    }
                }

                override fun onShown() {
                    logAdEvent(this@InterstitialAdManager, 2)
                    state = 2


                    // Dropping the reference stops the same ad from being shown twice; the next
                    // load starts only on dismissal.
                    interstitialAd = null
                }

                override fun onDismissed() {
                    logAdEvent(this@InterstitialAdManager, 3)
                    // Reloading right away lets the next showAd find a fresh ad, which arrives
                    // through onLoaded and sets the field again.
                    state = -2
                    loadAd()
                    interstitialAd = null
                }

                override fun onClicked() {
                    logAdEvent(this@InterstitialAdManager, 3)

                }
            })

            if (state == 2)
                return

            it.show(activity)
        }
    }

    /**
     * Maps a null state to -2, since the field is a nullable JvmField that Java code can also set.
     */
    fun getState(): Int {
        return if (state == null)
            -2
        else
            state!!
    }
}
