package com.britevo.vpn.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ads2.InterstitialAdManager
import ads2.PrefsStore
import com.britevo.vpn.ui.welcome.WelcomeActivityRanger
import config.MainViewModel

/**
 * Registered on ProcessLifecycleOwner, so these callbacks follow the whole app process rather than
 * one activity.
 */
class BaseOberverRanger : DefaultLifecycleObserver {
    var hasStarted = false
    private val sharedPreferences = PrefsStore()
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        appInForeground = true
        // The first onStart is the launch itself and only sets hasStarted. Later calls are returns
        // from the background.
        if (hasStarted) {
            // Back from the background: show the welcome screen unless one of these is in state 2
            if (MainViewModel.vpnHelper?.getState() != 2 && InterstitialAdManager.instance?.getState() != 2
                && InterstitialAdManager.backupInstance?.getState() != 2
            ) {
                // welcomeShown is cleared on every onPause, so it only suppresses the launch
                // during the current foreground period.
                if (welcomeShown) {
                } else {
                    // The application context has no task, so FLAG_ACTIVITY_NEW_TASK is needed to
                    // start an activity from it.
                    MyAppRanger.getContext().startActivity(
                        Intent(
                            MyAppRanger.getContext(),
                            WelcomeActivityRanger::class.java
                        ).setAction("onStart").setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            }
        } else {
            hasStarted = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Every return to the foreground resets "isLogin.sp" to false; the connected flag is cleared
        // where the VPN ends, so a return while connected can show the app-open ad.
        sharedPreferences.putValue("isLogin.sp", false)
    }

    override fun onPause(owner: LifecycleOwner) {
        appInForeground = false
        welcomeShown = false
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    companion object {
        var appInForeground = true
        var welcomeShown = false
    }
}
