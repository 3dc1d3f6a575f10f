/*
 * Receives ad lifecycle calls through AdListenerStub and passes them on to an AdEventListener.
 * Each forwarding method reads the listener and skips the call when it is null. Load failures
 * reach the listener as the converted failure type. Left-application, swipe-gesture and code-only
 * failure calls are accepted and not passed on.
 */
package ads;

import com.google.android.gms.ads.internal.client.zze;

import sdk.AdEventListener;

public final class AdListenerAdapter extends AdListenerStub {
    /**
     * May be null, which makes every forwarding callback below a no-op; AdViewManager passes its
     * DelegatingAdListener here.
     */
    public final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    @Override // ads.AdListenerStub
    public final void onAdFailedToLoad(zze error) {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            // The remote error is converted with toLoadFailure() before it reaches the listener.
            eventListener.onAdFailedToLoad(error.toLoadFailure());
        }
    }

    @Override // ads.AdListenerStub
    public final void onAdClicked() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onAdClicked();
        }
    }

    @Override // ads.AdListenerStub
    public final void onAdImpression() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onAdImpression();
        }
    }

    @Override // ads.AdListenerStub
    public final void onAdOpened() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onAdOpened();
        }
    }

    /**
     * Empty body: AdEventListener gets no matching call for this event from this adapter.
     */
    @Override // ads.AdListenerStub
    public final void onAdLeftApplication() {
    }

    @Override // ads.AdListenerStub
    public final void onAdSwipeGestureClicked() {
    }

    @Override // ads.AdListenerStub
    public final void onAdLoaded() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onAdLoaded();
        }
    }

    /**
     * The integer code is ignored; the listener hears about failures only through
     * onAdFailedToLoad(zze).
     */
    @Override // ads.AdListenerStub
    public final void onAdFailedWithCode(int i) {
    }

    @Override // ads.AdListenerStub
    public final void onAdClosed() {
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onAdClosed();
        }
    }
}
