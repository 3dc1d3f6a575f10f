// Stand-in for the ad SDK's offline-utils creator proxy: there is no remote module, so it creates nothing.
package internal;

import android.os.IBinder;

import dynamic.ObjectWrapper;

public final class OfflineUtilsCreatorProxy extends BinderProxy implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public Object create(ObjectWrapper wrapper, AdapterCreator adapterCreator) {
        return null;
    }
}
