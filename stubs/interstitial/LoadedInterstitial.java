// Stand-in for the ad SDK's interstitial ad: loads after a short delay (an empty ad unit id fails) and shows on the placeholder ad screen.
package interstitial;

import android.content.Context;

import adcore.LoadRequest;
import adsdk.AdFill;
import adsdk.FullScreenAd;

public final class LoadedInterstitial extends FullScreenAd {
    /**
     * The context and request are ignored here, whereas the SDK's load uses the request to fetch
     * an ad.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadCallback callback) {
        AdFill.answer(adUnitId, error -> {
            if (error != null) callback.onLoadFailed(error);
            else callback.onLoaded(new LoadedInterstitial());
        });
    }
}
