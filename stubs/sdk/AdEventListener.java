// Stand-in for the ad SDK's ad listener: the ad's events, each ignored unless overridden.
package sdk;

import adcore.LoadFailure;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
