// Stand-in for the ad SDK's app-open ad (wsx loads, rfv sets the paid listener, edc the content callback, tgb shows; qaz_3 is its load callback): loads after a short delay (an empty id fails) and shows on the placeholder ad screen.
package b3;

import android.app.Activity;
import android.content.Context;

import adcore.LoadFailure;
import adcore.LoadRequest;
import adcore.ScreenContentCallback;
import adsdk.AdFill;
import adsdk.FullScreenAd;
import adsdk.PaidEventListener;

public final class qaz_2 extends FullScreenAd {
    public static void wsx(Context context, String adUnitId, LoadRequest request, qaz_3 callback) {
        AdFill.answer(adUnitId, error -> {
            if (error != null) callback.yhn(error);
            else callback.ujm(new qaz_2());
        });
    }

    public void rfv(PaidEventListener listener) {
        paidListener = listener;
    }

    public void edc(ScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void tgb(Activity activity) {
        showOn(activity);
    }

    public interface qaz_3 {
        void ujm(Object ad);

        void yhn(LoadFailure error);
    }
}
