/*
 * Sits between the remote manager's listener adapter and the app's listener for one AdViewManager.
 * Each event reads the current delegate and calls it while holding lock, and drops the event when
 * the delegate is null. On load success or failure it first fetches the manager's video controller
 * and hands it to the owner's VideoController. It passes null there when there is no manager or
 * the remote call throws.
 */
package ads;

import android.os.RemoteException;

import internal.AdsLog;
import sdk.AdEventListener;
import adcore.LoadFailure;
import sdk.VideoController;

public final class DelegatingAdListener extends AdEventListener {
    /**
     * Null means events are dropped; this class reads it only inside synchronized (lock).
     */
    public AdEventListener delegate;
    /**
     * Used to reach the owner's current manager and its VideoController at callback time, not at
     * construction.
     */
    public final AdViewManager owner;
    public final Object lock = new Object();

    public DelegatingAdListener(AdViewManager adViewManager) {
        this.owner = adViewManager;
    }

    @Override // sdk.AdEventListener
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdEventListener listener = this.delegate;
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    @Override // sdk.AdEventListener
    public final void onAdFailedToLoad(LoadFailure error) {
        // The controller refresh runs outside the lock and before the delegate is called, so the
        // owner's VideoController is updated by the time the failure callback runs.
        AdViewManager adViewManager = this.owner;
        VideoController controller = adViewManager.adSizeHolder;
        RemoteAdManager manager = adViewManager.remoteAd;
        RemoteVideoController remoteController = null;
        if (manager != null) {
            try {
                remoteController = manager.getVideoController();
            } catch (RemoteException e) {
                AdsLog.logError("#007 Could not call remote method.", e);
            }
        }
        // Receives null when there is no manager or getVideoController threw.
        controller.setRemoteController(remoteController);
        synchronized (this.lock) {
            AdEventListener listener = this.delegate;
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        }
    }

    @Override // sdk.AdEventListener
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdEventListener listener = this.delegate;
            if (listener != null) {
                listener.onAdImpression();
            }
        }
    }

    @Override // sdk.AdEventListener
    public final void onAdLoaded() {
        // Same refresh as in onAdFailedToLoad, so a successful load also updates the owner's
        // VideoController before the delegate hears of it.
        AdViewManager adViewManager = this.owner;
        VideoController controller = adViewManager.adSizeHolder;
        RemoteAdManager manager = adViewManager.remoteAd;
        RemoteVideoController remoteController = null;
        if (manager != null) {
            try {
                remoteController = manager.getVideoController();
            } catch (RemoteException e) {
                AdsLog.logError("#007 Could not call remote method.", e);
            }
        }
        controller.setRemoteController(remoteController);
        synchronized (this.lock) {
            AdEventListener listener = this.delegate;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    }

    @Override // sdk.AdEventListener
    public final void onAdClosed() {
        synchronized (this.lock) {
            AdEventListener listener = this.delegate;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override // sdk.AdEventListener
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdEventListener listener = this.delegate;
            if (listener != null) {
                listener.onAdOpened();
            }
        }
    }
}
