// Stand-in for the ad SDK's full-screen ad activity: a plain placeholder screen that reports shown (and the paid value) when it opens, a click when tapped and dismiss when it finishes (back).
package adsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AdScreenActivity extends Activity {
    static FullScreenAd pending;
    private FullScreenAd ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = pending;
        pending = null;
        TextView view = new TextView(this);
        view.setText("Test ad\n\nTap to visit the advertiser.\nPress back to close.");
        view.setGravity(Gravity.CENTER);
        view.setTextSize(22);
        view.setTextColor(0xFF000000);
        view.setBackgroundColor(0xFFFFFFFF);
        view.setOnClickListener(v -> {
            if (ad != null) ad.callback().onClicked();
        });
        setContentView(view);
        if (ad != null) {
            ad.callback().onShown();
            // This stub always pays the same fixed value, whatever the ad; the SDK reports what
            // the ad actually earned.
            if (ad.paidListener != null) ad.paidListener.onPaidEvent(new AdValue(1, "USD", 1500L));
        }
    }

    @Override
    public void finish() {
        super.finish();
        FullScreenAd done = ad;
        ad = null;
        if (done != null) done.callback().onDismissed();
    }
}
