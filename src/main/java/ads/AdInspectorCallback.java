/*
 * Binder-backed callback with one remote call, notifyClosed, which may throw RemoteException.
 */
package ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInspectorCallback extends IInterface {
    void notifyClosed() throws RemoteException;
}
