// Stand-in for the ad SDK's dynamite ad-manager creator: there is no dynamite module, so it creates nothing.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import internal.AdapterCreator;

public final class DynamiteAdManagerCreator {
    public Object newAdManager(Context context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int type) throws RemoteException {
        return null;
    }
}
