// Stand-in for the ad SDK's full-screen ad base: its setters hold the paid listener and content callback, and showing opens the placeholder AdScreenActivity, which reports to both; a second show fails.
package adsdk;

import android.app.Activity;
import android.content.Intent;

import adcore.AdFailure;
import adcore.ScreenContentCallback;

public abstract class FullScreenAd {
    private static final ScreenContentCallback NONE = new ScreenContentCallback() {
    };
    protected ScreenContentCallback contentCallback;
    protected PaidEventListener paidListener;
    private boolean shown;

    protected ScreenContentCallback callback() {
        return contentCallback != null ? contentCallback : NONE;
    }

    public void setEventListener(PaidEventListener listener) {
        paidListener = listener;
    }

    public void setContentCallback(ScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback().onShowFailed(new AdFailure(3, "The ad has already been shown."));
            return;
        }
        shown = true;
        AdScreenActivity.pending = this;
        activity.startActivity(new Intent(activity, AdScreenActivity.class));
    }
}
