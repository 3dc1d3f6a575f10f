// Stand-in for the ad SDK's native ad: plain text fields, a rating and an icon placeholder; recordImpression and performClick report to the ad listener.
package adapi;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import ads.AdListenerStub;

public final class Bean {
    public final String headline = "Test ad";
    public final String body = "A placeholder native ad from the ad SDK stand-in.";
    public final String callToAction = "Open";
    public final String advertiser = "Test advertiser";
    public final double starRating = 4.5;
    public final Drawable icon = new ColorDrawable(0xFF2E7D32);
    private final AdListenerStub events;
    private boolean impressionRecorded;

    public Bean(AdListenerStub events) {
        this.events = events;
    }

    public void recordImpression() {
        if (events != null && !impressionRecorded) {
            impressionRecorded = true;
            events.onAdImpression();
        }
    }

    public void performClick() {
        if (events != null) events.onAdClicked();
    }
}
