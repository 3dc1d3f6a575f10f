/*
 * Runnable that initializes an AdsInitializer with a stored context when run. It holds the
 * initializer's lock for the whole call, so it does not interleave with other code synchronized on
 * that lock.
 */
package ads;

import android.content.Context;

import init.InitializationListener;

public final class DeferredInitRunnable implements Runnable {
    public final Context context;
    public final AdsInitializer initializer;
    public final InitializationListener pendingTask;

    public DeferredInitRunnable(AdsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
        this.pendingTask = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsInitializer sdkInitializer = this.initializer;
        Context context = this.context;
        synchronized (sdkInitializer.lock) {
            sdkInitializer.initialize(context);
        }
    }
}
