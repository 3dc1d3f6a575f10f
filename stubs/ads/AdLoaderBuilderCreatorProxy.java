// Stand-in for the ad SDK's loader-builder creator proxy: the binder wrapper only.
package ads;

import android.os.IBinder;

import internal.BinderProxy;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
