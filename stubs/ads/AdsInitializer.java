// Stand-in for the ad SDK's settings manager (start-up): the locks and flags MyAppRanger checks; initialize starts the ads service, whose listener marks the SDK ready.
package ads;

import android.content.Context;

import adscore.AdsRequestConfig;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public AdsService adsService;
    public AdsRequestConfig settings;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        adsService = new AdsService();
        settings = new AdsRequestConfig();
    }

    public void initialize(Context context) {
        adsService.initialize();
    }
}
