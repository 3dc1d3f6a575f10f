// Stand-in for the ad SDK's client API interface: the creators the tasks call.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import dynamic.ObjectWrapper;
import internal.AdapterCreator;

public interface ClientApi {
    Object createAppOpenAdManager(ObjectWrapper context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int version) throws RemoteException;

    Object createOfflineUtils(ObjectWrapper context, AdapterCreator adapterCreator, int version) throws RemoteException;
}
