/*
 * Client-side binder proxy for IAdLoadCallback. Each method packs its arguments into a fresh
 * parcel and dispatches it under a fixed transaction code: 1 for loaded, 2 for load failure.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BinderProxy;
import internal.ParcelHelper;

public final class AdLoadCallbackProxy extends BinderProxy implements AdLoadCallback {
    @Override // ads.AdLoadCallback
    public final void onAdLoadFailed(zze error) throws RemoteException {
        Parcel data = obtainData();
        // The error parcelable is the only payload of transaction 2; onAdLoaded sends an empty
        // parcel.
        ParcelHelper.writeParcelable(data, error);
        dispatch(2, data);
    }

    @Override // ads.AdLoadCallback
    public final void onAdLoaded() throws RemoteException {
        dispatch(1, obtainData());
    }

    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
}
