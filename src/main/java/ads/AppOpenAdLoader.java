/*
 * Gives RemoteObjectTask three ways to produce an app-open ad manager. The first goes through the
 * dynamite factory with the constant 4. The second calls a ClientApi with a fixed number. The
 * third reports an "app_open" fallback and builds a FallbackAdManager. Every path uses the
 * context, size parcel, unit ID and adapter creator fixed at construction.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import dynamic.ObjectWrapper;
import internal.AdapterCreator;

public final class AppOpenAdLoader extends RemoteObjectTask {
    public final AdManagerFactory adFactory;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final AdapterCreator options;

    @Override // ads.RemoteObjectTask
    public final Object createViaDynamite() throws RemoteException {
        return this.adFactory.dynamiteFactory.newAdManager(this.context, this.adSize, this.adUnitId, this.options, 4);
    }

    @Override // ads.RemoteObjectTask
    public final Object createFallback() {
        // The fallback is reported under the "app_open" label before the local FallbackAdManager
        // is returned.
        AdManagerFactory.reportFallback(this.context, "app_open");
        return new FallbackAdManager();
    }

    @Override // ads.RemoteObjectTask
    public final Object createViaClientApi(ClientApi clientApi) throws RemoteException {
        Context context = this.context;
        return clientApi.createAppOpenAdManager(new ObjectWrapper<>(context), this.adSize, this.adUnitId, this.options, 223712000);
    }

    public AppOpenAdLoader(AdManagerFactory factory, Context context, zzq sizeParcel, String unitId, AdapterCreator adapterCreator) {
        this.adFactory = factory;
        this.context = context;
        this.adSize = sizeParcel;
        this.adUnitId = unitId;
        this.options = adapterCreator;
    }
}
