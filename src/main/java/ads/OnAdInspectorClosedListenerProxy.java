/*
 * Client-side binder proxy for IOnAdInspectorClosedListener. onAdInspectorClosed writes the error
 * parcelable into a fresh parcel and dispatches it as transaction 1, the one code
 * OnAdInspectorClosedListenerStub handles.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BinderProxy;
import internal.ParcelHelper;

public final class OnAdInspectorClosedListenerProxy extends BinderProxy implements OnAdInspectorClosedListener {
    @Override // ads.OnAdInspectorClosedListener
    public final void onAdInspectorClosed(zze error) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, error);
        dispatch(1, data);
    }

    public OnAdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
}
