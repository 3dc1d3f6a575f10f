// Stand-in for the ad SDK's app-event listener adapter: holds the listener.
package internal;

import events.AppEventListener;

public final class AppEventListenerAdapter {
    public final AppEventListener listener;

    public AppEventListenerAdapter(AppEventListener listener) {
        this.listener = listener;
    }
}
