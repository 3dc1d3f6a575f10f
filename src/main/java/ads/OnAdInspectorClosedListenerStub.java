/*
 * Receiving side of IOnAdInspectorClosedListener: subclasses implement onAdInspectorClosed, and
 * handleTransaction decodes transaction 1 into that call.
 */
package ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BinderStub;
import internal.ParcelHelper;

public abstract class OnAdInspectorClosedListenerStub extends BinderStub implements OnAdInspectorClosedListener {
    @Override // internal.BinderStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code returns false, reporting the transaction as not handled by this stub.
        if (code != 1) {
            return false;
        }
        zze error = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
        ParcelHelper.enforceEnd(data);
        onAdInspectorClosed(error);
        // The no-exception marker is written only after the listener returns normally.
        reply.writeNoException();
        return true;
    }

    public OnAdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
}
