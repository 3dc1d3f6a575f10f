// Stand-in for the ad SDK's native-ad-loaded listener: receives each loaded native ad.
package adsdk;

import adapi.Bean;

public interface NativeAdListenerWrapper {
    void onNativeAdLoaded(Bean ad);
}
