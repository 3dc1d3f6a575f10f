/*
 * Keeps one FirebaseAnalytics instance for the process and hands it out from get.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's one analytics instance, shared by every screen.
 */
object AnalyticsProvider {
    private val analytics = FirebaseAnalytics()

    /**
     * Lets Java call AnalyticsProvider.get() directly, without going through INSTANCE.
     */
    @JvmStatic
    fun get(): FirebaseAnalytics = analytics
}
