// Stand-in for the ad SDK's app-event listener interface.
package events;

/**
 * Has no onAppEvent.
 */
public interface AppEventListener {
}
