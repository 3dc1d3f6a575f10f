/*
 * Base view model of every screen: it owns the LiveData the screen observes, the preferences and
 * analytics objects, and one Poster that all the navigation and message aliases share.
 */
package screen

import analytics.AnalyticsProvider
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ads2.PrefsStore
import com.britevo.vpn.model.PageRanger

/**
 * The screens' view-model base. Pages and messages go out through [event] and [message], which
 * BaseActivityRanger observes; a post from another thread is handed to the main thread in order.
 */
open class ScreenHandler : ViewModel() {
    @JvmField val event = MutableLiveData<PageRanger>()
    @JvmField val message = MutableLiveData<String>()
    @JvmField val prefs = PrefsStore()
    @JvmField val firebaseAnalytics = AnalyticsProvider.get()
    @JvmField val analytics = firebaseAnalytics
    @JvmField val navigator = Poster()
    /**
     * These aliases all name the same Poster, so any of them writes the same two LiveData.
     */
    @JvmField val messenger = navigator
    @JvmField val statusLogger = navigator
    @JvmField val pageEvent = navigator

    inner class Poster {
        fun navigate(page: PageRanger) = onMain { event.value = page }
        fun open(page: PageRanger) = navigate(page)
        fun post(page: PageRanger) = navigate(page)
        fun post(text: String) = onMain { message.value = text }
        fun send(text: String) = post(text)
        fun log(text: String) = post(text)

        private fun onMain(block: () -> Unit) {
            // On the main thread the value is set at once; from elsewhere it is posted to the main
            // looper, whose queue runs posts in the order they were made.
            if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
        }
    }

    open fun cancelTimer() {}

    override fun onCleared() = cancelTimer()
}
