// Stand-in for the ad SDK's banner ad-manager task: this app shows no banners, so no manager is created.
package ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import internal.MediationAdapterCreator;

public final class BannerAdManagerTask {
    public BannerAdManagerTask(AdManagerFactory factory, Context context, zzq adSize, String adUnitId, MediationAdapterCreator adapterCreator) {
    }

    public Object execute(Context context, boolean useClientApi) {
        return null;
    }
}
