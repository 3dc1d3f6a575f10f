// Stand-in for the ad SDK's start-up helper: reads the stored flag setting (nothing to read here).
package adscore;

import android.content.Context;

import internal.Flag;

public final class MobileAdsHelper {
    public static final Flag<Boolean> settingKey = new Flag<>(false);

    public static void configure(Context context) {
    }
}
