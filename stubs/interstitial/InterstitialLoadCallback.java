// Stand-in for the ad SDK's interstitial load callback.
package interstitial;

import adcore.LoadFailure;

public abstract class InterstitialLoadCallback {
    public abstract void onLoadFailed(LoadFailure error);

    public abstract void onLoaded(Object ad);
}
