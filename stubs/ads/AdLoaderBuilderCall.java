// Stand-in for the ad SDK's loader-builder call: creates the native loader builder for one ad unit.
package ads;

import android.content.Context;

import internal.AdapterCreator;

public final class AdLoaderBuilderCall {
    public final String adUnitId;

    public AdLoaderBuilderCall(AdManagerFactory broker, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean useClientApi) {
        return new AdLoaderBuilderApi(adUnitId);
    }
}
