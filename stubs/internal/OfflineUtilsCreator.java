// Stand-in for the ad SDK's offline-utils creator interface.
package internal;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface OfflineUtilsCreator {
    Object create(ObjectWrapper wrapper, AdapterCreator adapterCreator) throws RemoteException;
}
