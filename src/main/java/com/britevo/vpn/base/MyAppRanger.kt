/*
 * Application entry point that starts the ads SDK once, records itself as the process-wide
 * context, and attaches BaseOberverRanger to the process lifecycle. The ads block checks and sets
 * the initializer's in-progress flag under one lock. Under a second lock it then sets up the
 * service and applies its config. Finally it starts initialization on a background executor, a
 * single-thread executor or the calling thread, depending on feature flags and a stored setting.
 */
package com.britevo.vpn.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.RemoteException
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AdsGlobals
import ads.AdsInitializer
import ads.DeferredInitRunnable
import ads.InitListener
import ads.InitRunnable
import adscore.AdsLog
import adscore.AdsRequestConfig
import adscore.AppExecutors
import adscore.FeatureFlags
import adscore.MobileAdsHelper
import java.util.Objects

class MyAppRanger : Application() {

    override fun onCreate() {
        super.onCreate()
        val initializer: AdsInitializer = AdsInitializer.getInstance()

        // The ads SDK is set up only once; the steps after this block always run
        run initAds@{
            // The check and the set happen under one lock, so any later caller sees isInitializing
            // or isInitialized and skips the block instead of starting setup twice.
            synchronized(initializer.lock) {
                if (initializer.isInitializing || initializer.isInitialized) {
                    return@initAds
                }
                initializer.isInitializing = true
            }
            synchronized(initializer.settingsLock) {
                try {
                    initializer.setup(this)
                    initializer.adsService!!.setInitListener(InitListener(initializer))
                    initializer.adsService!!.setRequestConfig(AdsRequestConfig())
                    Objects.requireNonNull(initializer.settings)
                    Objects.requireNonNull(initializer.settings)
                } catch (e: RemoteException) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e)
                }

                MobileAdsHelper.configure(this)
                // The stored setting must be true for either executor path; when it is false,
                // initialization runs synchronously on the calling thread.
                if (FeatureFlags.bgInitFlag.get() && AdsGlobals.INSTANCE.tertiaryConfig.read(MobileAdsHelper.settingKey)) {
                    AdsLog.info("Initializing on bg thread")
                    AppExecutors.background.execute(DeferredInitRunnable(initializer, this))
                } else if (FeatureFlags.fgInitFlag.get() && AdsGlobals.INSTANCE.tertiaryConfig.read(MobileAdsHelper.settingKey)) {
                    AppExecutors.single.execute(InitRunnable(initializer, this))
                } else {
                    AdsLog.info("Initializing on calling thread")
                    initializer.initialize(this)
                }
            }
        }
        // Set after the ads block, so a getContext call made before this point throws, because
        // myContext is lateinit.
        myContext = this

        ProcessLifecycleOwner.get().lifecycle.addObserver(BaseOberverRanger())
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var myContext: MyAppRanger

        fun getContext(): Context {
            return myContext
        }
    }
}
