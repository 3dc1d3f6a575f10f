/*
 * Keeps one app-open ad cached for a position and drives it through a small state machine: load()
 * runs only from IDLE, moves to LOADING, and the load callback sets LOADED or FAILED. show() needs
 * a DismissCallback. When there is no usable ad (still loading, failed, older than four hours, or
 * null), it dismisses at once, and for failed or stale ads it also resets to IDLE and reloads.
 * Each stage reports an event code through addPoint: 1 when a load is requested, 2 when shown, and
 * 3 on dismiss and on click. Creating the controller starts the first load.
 */
package ads2

import android.annotation.SuppressLint
import android.app.Activity

import app.http.HttpService

import appopen.AppOpenAd

import com.britevo.vpn.base.MyAppRanger

import config.MainViewModel

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

import listener.AdControllerListener

/**
 * 广告加载/显示总管：持有缓存广告、状态机、上报统计。
 */
@SuppressLint("StaticFieldLeak")
class AdController(val adPosition: String) {
    val policy = PrefsStore()
    /**
     * Nullable, but getState() maps null to IDLE; the values come from the private State object.
     */
    private var state: Int? = State.IDLE
    var loadedAd: AppOpenAd? = null
    var loadTime = 0L
    /**
     * Counts show failures for the current ad and is reset to 0 by every load().
     */
    var showCount = 0
    var callback: DismissCallback? = null

    init {
        load()
    }

    fun addPoint(
        adType: Int,
        id: String = MainViewModel.serve?.ip ?: "",
        plcID: String = "",
        time: Long = 0L,
        genre: Int = 0,
    ) {
        // A new scope is created for each call, so the caller never waits for the report and no
        // caller holds a handle to cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            HttpService.adAddPoint(
                vpnIp = id, event = adType, adId = adPosition, currencyCode = plcID,
                valueMicros = time, precisionType = genre, advertPosition = 0, advertType = 0,
            ).first()
        }
    }

    fun load() {
        // A call while LOADING, LOADED, FAILED or SHOWN does nothing, so callers set state to IDLE
        // before reloading.
        if (state != State.IDLE) return
        state = State.LOADING
        showCount = 0

        val request = adcore.LoadRequest(adcore.LoadRequest.Builder())

        // When not connected, the report is sent with an empty id instead of the default server
        // ip.
        if (policy.isConnected()) addPoint(1) else addPoint(1, "")
        AppOpenAd.load(MyAppRanger.getContext(), adPosition, request, object : AppOpenAd.LoadCallback {
            override fun onLoaded(ad: Any?) {
                state = State.LOADED
                loadTime = Date().time
                loadedAd = ad as AppOpenAd?
            }

            override fun onLoadFailed(error: adcore.LoadFailure) {
                error.toString()
                state = State.FAILED
            }
        })
    }

    fun show(activity: Activity) {
        val cb = callback ?: return
        if (state == State.LOADING) { cb.onDismissed(); return }
        if (state == State.FAILED) { state = State.IDLE; load(); cb.onDismissed(); return }
        // An ad older than 4 × 3,600,000 ms = 14,400,000 ms (four hours) is treated as stale and
        // replaced.
        if (Date().time - loadTime >= 4 * 3600000L) {
            state = State.IDLE; load(); cb.onDismissed(); return
        }

        val ad = loadedAd ?: run { cb.onDismissed(); return }
        ad.setEventListener(AdControllerListener(this))
        ad.setContentCallback(object : adcore.ScreenContentCallback() {
            override fun onShowFailed(adError: adcore.AdFailure) {
                // The second failure of an ad triggers a reload; each failure dismisses.
                if (++showCount == 2) { state = State.IDLE; load() }
                cb.onDismissed()
            }
            override fun onShown() {
                addPoint(2)
                // Clearing the cached ad once it is shown keeps a later show() from reusing it.
                loadedAd = null
                state = State.SHOWN
            }
            override fun onDismissed() {
                loadedAd = null
                state = State.IDLE
                load()
                addPoint(3)
                cb.onDismissed()
            }
            override fun onClicked() {
                addPoint(3)
            }
        })

        // If SHOWN was already set while the listener was being registered, show is skipped.
        if (state == State.SHOWN) return
        ad.show(activity)
    }

    fun getState(): Int = state ?: State.IDLE

    interface DismissCallback { fun onDismissed() }

    private object State {
        const val IDLE = -2
        const val LOADING = -1
        const val LOADED = 0
        const val FAILED = 1
        const val SHOWN = 2
    }
}
