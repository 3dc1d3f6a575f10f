/*
 * Posted as a task, it hands the view model's analytics to InterstitialAdManager.createAds and
 * keeps no state of its own.
 */
package config

import ads2.InterstitialAdManager

/**
 * Runs on the main thread once the VPN is connected: the interstitials, which load only while
 * connected, are made (or loaded again) from the type-1 ad units.
 */
class ConnectedRunnable(private val viewModel: MainViewModel) : Runnable {
    override fun run() {
        InterstitialAdManager.createAds(viewModel.analytics)
    }
}
