// Stand-in for the ad SDK's remote banner ad manager interface: the calls the banner view manager makes.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzq;

import dynamic.WrappedObject;
import internal.AppEventListenerAdapter;

public interface RemoteAdManager {
    zzq getAdSize() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    RemoteVideoController getVideoController() throws RemoteException;

    WrappedObject getAdView() throws RemoteException;

    void setAdListener(AdListenerAdapter listener) throws RemoteException;

    void setAdClickListener(AdClickListenerAdapter listener) throws RemoteException;

    void setAppEventListener(AppEventListenerAdapter listener) throws RemoteException;

    void setVideoOptions(zzfl options) throws RemoteException;

    void setAdSizeListener(AdSizeListenerAdapter listener) throws RemoteException;

    void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    void setAdSize(zzq adSize) throws RemoteException;

    void loadAd(Object request) throws RemoteException;
}
