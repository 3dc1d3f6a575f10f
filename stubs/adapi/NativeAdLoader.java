// Stand-in for the ad SDK's native ad loader: hands each request to the remote loader it was built with.
package adapi;

import android.content.Context;
import android.os.RemoteException;

import adscore.AdsLog;
import adcore.LoadRequest;
import ads.RemoteAdLoader;

public final class NativeAdLoader {
    private final RemoteAdLoader loader;

    public NativeAdLoader(Context context, RemoteAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(LoadRequest request) {
        try {
            loader.loadAd(request);
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
    }
}
