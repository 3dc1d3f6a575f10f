// Stand-in for the ad SDK's native loader builder: the loader it builds fills a native ad after a short delay (an empty id fails) and tells both listeners.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import adapi.Bean;
import adsdk.AdFill;
import adsdk.NativeAdListenerWrapper;

public final class AdLoaderBuilderApi {
    public final String adUnitId;
    private NativeAdListenerWrapper nativeListener;
    private AdListenerStub adListener;

    public AdLoaderBuilderApi(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerStub listener) throws RemoteException {
        this.adListener = listener;
    }

    public RemoteAdLoader build() throws RemoteException {
        NativeAdListenerWrapper onAd = nativeListener;
        AdListenerStub events = adListener;
        return request -> AdFill.answer(adUnitId, error -> {
            if (error != null) {
                if (events != null) events.onAdFailedToLoad(new zze(error.code, error.message));
                return;
            }
            if (onAd != null) onAd.onNativeAdLoaded(new Bean(events));
            if (events != null) events.onAdLoaded();
        });
    }
}
