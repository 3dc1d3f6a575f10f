package ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BinderStub;
import internal.ParcelHelper;

public abstract class OnAdInspectorClosedListenerStub extends BinderStub implements OnAdInspectorClosedListener {
    @Override // internal.BinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Only code 1 is handled; any other code returns false.
        if (i != 1) {
            return false;
        }
        zze error = (zze) ParcelHelper.readParcelable(parcel, zze.CREATOR);
        // The payload end is enforced before the callback runs.
        ParcelHelper.enforceEnd(parcel);
        onAdInspectorClosed(error);
        // Written only after the callback returns, so an exception from it skips the reply.
        parcel2.writeNoException();
        return true;
    }

    public OnAdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
}
