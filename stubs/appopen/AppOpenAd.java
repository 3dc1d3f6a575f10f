// Stand-in for the ad SDK's app-open ad: loads after a short delay (an empty ad unit id fails) and shows on the placeholder ad screen.
package appopen;

import android.content.Context;

import adcore.LoadFailure;
import adcore.LoadRequest;
import adsdk.AdFill;
import adsdk.FullScreenAd;

public final class AppOpenAd extends FullScreenAd {
    /**
     * This stub ignores context and request; the SDK's load uses both.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        AdFill.answer(adUnitId, error -> {
            if (error != null) callback.onLoadFailed(error);
            else callback.onLoaded(new AppOpenAd());
        });
    }

    public interface LoadCallback {
        void onLoaded(Object ad);

        void onLoadFailed(LoadFailure error);
    }
}
