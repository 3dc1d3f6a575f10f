// Stand-in for the ad SDK's search ad-manager task: this app shows no banners, so no manager is created.
package ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class SearchAdManagerTask {
    public SearchAdManagerTask(AdManagerFactory factory, Context context, zzq adSize, String adUnitId) {
    }

    public Object execute(Context context, boolean useClientApi) {
        return null;
    }
}
