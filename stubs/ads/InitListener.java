// Stand-in for the ad SDK's initialization listener: marks the initializer done.
package ads;

import adscore.AdsLog;

public final class InitListener {
    public final AdsInitializer initializer;

    public InitListener(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        synchronized (initializer.lock) {
            initializer.isInitializing = false;
            initializer.isInitialized = true;
        }
        AdsLog.info("Ads SDK initialized");
    }
}
