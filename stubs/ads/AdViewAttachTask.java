// Stand-in for the ad SDK's ad-view attach task: adds the unwrapped ad view to the banner container.
package ads;

import android.view.View;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

public final class AdViewAttachTask implements Runnable {
    private final AdViewManager owner;
    private final WrappedObject adView;

    public AdViewAttachTask(AdViewManager owner, WrappedObject adView, int kind) {
        this.owner = owner;
        this.adView = adView;
    }

    @Override
    public void run() {
        owner.container.addView((View) ObjectWrapper.unwrap(adView));
    }
}
