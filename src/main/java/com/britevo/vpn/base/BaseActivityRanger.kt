/*
 * Base for data-bound activities: onCreate inflates the layout into binding, creates the
 * preference store and analytics handle, gets the view model and observes its event and message
 * streams, sets the system bar flags, and only then calls the subclass's initView. Subclasses
 * supply the layout, view model type and full-screen choice, can override onMessage, and reach
 * these shared pieces through the getters.
 */
package com.britevo.vpn.base

import analytics.AnalyticsProvider
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ads2.PrefsStore
import screen.EventObserver
import screen.ScreenHandler
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Only the runtime class of viewModelInstance is used: onCreate asks ViewModelProvider for that
 * class, so the activity works with the provider's instance, not the one passed in.
 */
abstract class BaseActivityRanger<B : ViewDataBinding, V : ScreenHandler>(private var viewModelInstance: V, private val layoutId: Int) : AppCompatActivity() {
    lateinit var binding: B
        private set
    private lateinit var mViewModel: V
    private lateinit var sharedPreferencesData: PrefsStore
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    val firebaseAnalytics: FirebaseAnalytics get() = mFirebaseAnalytics

    val sharedPreferences: PrefsStore get() = sharedPreferencesData

    val viewModel: V get() = mViewModel

    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * before the activity starts; each result is passed to logActivityResult.
     */
    val resultLauncher = registerForActivityResult(
        StartActivityForResult(),
        { logActivityResult(it) }
    )

    open fun logActivityResult(result: ActivityResult) {
        String.format("activityResult:%s", result.toString())
    }

    /**
     * Final, so every subclass gets the same setup order; binding, sharedPreferences,
     * firebaseAnalytics and viewModel are lateinit, so reading them before this runs throws.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<B>(this, layoutId)
        sharedPreferencesData = PrefsStore()
        mFirebaseAnalytics = AnalyticsProvider.get()
        mViewModel = ViewModelProvider(
            this
        ).get(
            viewModelInstance::class.java
        )
        viewModel.event.observe(this, EventObserver(this))
        viewModel.message.observe(this, this::onMessage)
        val decorView = getWindow().decorView
        // Both branches lay content out under the status bar; only the non-full-screen branch adds
        // the light-status-bar flag, which gives dark status icons.
        if (isFullScreen()) decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
        initView()
    }

    abstract fun isFullScreen(): Boolean
    abstract fun initView()
    open fun onMessage(value: String) {}

    companion object {
        const val NO_FLAGS = 0
    }
}
