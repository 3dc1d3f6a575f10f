// Stand-in for the ad SDK's remote load-callback interface.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadCallback {
    void onAdLoadFailed(zze error) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
