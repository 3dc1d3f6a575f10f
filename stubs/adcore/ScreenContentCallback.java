// Stand-in for the ad SDK's full-screen content callback: what the placeholder ad screen reports.
package adcore;

public abstract class ScreenContentCallback {
    public void onShowFailed(AdFailure error) {
    }

    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onClicked() {
    }
}
