// Stand-in for the ad SDK's paid-event listener interface.
package adsdk;

public interface PaidEventListener {
    void onPaidEvent(AdValue value);
}
