// Stand-in for the ad SDK's remote ad-loader interface.
package ads;

import android.os.RemoteException;

import adcore.LoadRequest;

public interface RemoteAdLoader {
    void loadAd(LoadRequest request) throws RemoteException;
}
