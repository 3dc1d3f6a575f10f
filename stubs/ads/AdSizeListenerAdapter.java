// Stand-in for the ad SDK's size-listener adapter: holds the listener.
package ads;

import sdk.AdSizeListener;

public final class AdSizeListenerAdapter {
    public final AdSizeListener listener;

    public AdSizeListenerAdapter(AdSizeListener listener) {
        this.listener = listener;
    }
}
