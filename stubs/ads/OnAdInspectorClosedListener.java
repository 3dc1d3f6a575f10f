// Stand-in for the ad SDK's ad-inspector-closed listener interface.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(zze error) throws RemoteException;
}
