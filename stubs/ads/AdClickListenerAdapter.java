// Stand-in for the ad SDK's click-listener adapter: holds the listener.
package ads;

public final class AdClickListenerAdapter {
    public final AdClickListener listener;

    public AdClickListenerAdapter(AdClickListener listener) {
        this.listener = listener;
    }
}
