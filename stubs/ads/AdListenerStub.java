// Stand-in for the ad SDK's remote ad-listener stub: the callbacks an ad listener adapter receives.
package ads;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerStub {
    public abstract void onAdFailedToLoad(zze error);

    public abstract void onAdClicked();

    public abstract void onAdImpression();

    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();

    public abstract void onAdSwipeGestureClicked();

    public abstract void onAdLoaded();

    public abstract void onAdFailedWithCode(int code);

    public abstract void onAdClosed();
}
