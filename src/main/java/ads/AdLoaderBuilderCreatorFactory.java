/*
 * Names the remote AdLoaderBuilderCreatorImpl class for RemoteCreator and turns the binder it
 * yields into a creator proxy.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;

public final class AdLoaderBuilderCreatorFactory extends RemoteCreator {
    @Override // dynamic.RemoteCreator
    public final Object asInterface(IBinder iBinder) {
        AdLoaderBuilderCreatorProxy proxy;
        // A null binder gives a null result rather than a proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            // Reuses the local object when the binder is in this process and is already a proxy;
            // otherwise it wraps the binder in a new proxy.
            proxy = queryLocalInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) queryLocalInterface : new AdLoaderBuilderCreatorProxy(iBinder);
        }
        return proxy;
    }

    public AdLoaderBuilderCreatorFactory() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }
}
