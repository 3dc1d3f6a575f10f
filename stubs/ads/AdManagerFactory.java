// Stand-in for the ad SDK's ad-manager factory: the dynamite creator and the fallback report.
package ads;

import android.content.Context;

import adscore.AdsLog;

public final class AdManagerFactory {
    public final DynamiteAdManagerCreator dynamiteFactory = new DynamiteAdManagerCreator();

    public static void reportFallback(Context context, String format) {
        AdsLog.info("Using the fallback ad manager for " + format);
    }
}
