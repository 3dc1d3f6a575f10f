/*
 * Gives RemoteObjectTask two ways to create the offline utilities object. One loads the ads
 * dynamite module and asks its creator; the other calls a ClientApi with a fixed number. There is
 * no local fallback, so createFallback returns null. On the dynamite path, a module-load failure,
 * a remote failure or a null creator all give null instead of an exception.
 */
package ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import dynamic.ObjectWrapper;
import internal.AdapterCreator;
import internal.ModuleLoadException;
import internal.OfflineUtilsCreator;
import internal.OfflineUtilsCreatorProxy;
import internal.OfflineUtilsCreatorStub;

public final class DynamiteOfflineUtilsLoader extends RemoteObjectTask {
    public final Context context;
    public final AdapterCreator options;

    @Override // ads.RemoteObjectTask
    public final Object createViaDynamite() throws RemoteException {
        Context context = this.context;
        ObjectWrapper wrapper = new ObjectWrapper<>(context);
        try {
            OfflineUtilsCreator creator = null;
            try {
                IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite").instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // Touches the stub class before the interface lookup.
                int initMarker = OfflineUtilsCreatorStub.initMarker;
                // A null binder leaves creator null, so the create call below throws
                // NullPointerException, which the outer catch turns into a null result.
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // Uses the in-process implementation when the binder has one, otherwise a
                    // proxy that sends calls across the binder.
                    creator = queryLocalInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) queryLocalInterface : new OfflineUtilsCreatorProxy(binder);
                }
            } catch (Exception e2) {
                // Wraps any failure during loading or lookup, so the outer catch handles it the
                // same way as a remote failure.
                throw new ModuleLoadException(e2);
            }
            return creator.create(wrapper, this.options);
        } catch (ModuleLoadException | RemoteException | NullPointerException e3) {
            return null;
        }
    }

    @Override // ads.RemoteObjectTask
    public final Object createViaClientApi(ClientApi clientApi) throws RemoteException {
        Context context = this.context;
        return clientApi.createOfflineUtils(new ObjectWrapper<>(context), this.options, 223712000);
    }

    public DynamiteOfflineUtilsLoader(Context context, AdapterCreator adapterCreator) {
        this.context = context;
        this.options = adapterCreator;
    }

    @Override // ads.RemoteObjectTask
    public final Object createFallback() {
        return null;
    }
}
