// Stand-in for the ad SDK's executor start-up task: initializes under the initializer's lock.
package ads;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;

    public InitRunnable(AdsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (initializer.lock) {
            initializer.initialize(context);
        }
    }
}
