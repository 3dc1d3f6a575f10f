// Stand-in for the ad SDK's remote settings service: keeps the listener and request configuration; initializing completes at once (nothing is fetched).
package ads;

import android.os.RemoteException;

import adscore.AdsRequestConfig;

public final class AdsService {
    private InitListener initListener;
    public AdsRequestConfig requestConfig;

    public void setInitListener(InitListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setRequestConfig(AdsRequestConfig config) throws RemoteException {
        this.requestConfig = config;
    }

    public void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
