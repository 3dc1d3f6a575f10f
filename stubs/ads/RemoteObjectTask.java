// Stand-in for the ad SDK's remote-object task base: the three ways a subclass creates its object.
package ads;

import android.os.RemoteException;

public abstract class RemoteObjectTask {
    public abstract Object createViaDynamite() throws RemoteException;

    public abstract Object createFallback();

    public abstract Object createViaClientApi(ClientApi clientApi) throws RemoteException;
}
