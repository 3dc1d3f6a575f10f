// Stand-in for the ad SDK's ad-server round trip: nothing is fetched; after a short delay on the main looper a non-empty ad unit id fills (null error) and an empty one fails.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import adcore.LoadFailure;

public final class AdFill {
    public static final long DELAY_MS = 300;

    public static void answer(String adUnitId, Consumer<LoadFailure> done) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> done.accept(adUnitId == null || adUnitId.isEmpty()
                ? new LoadFailure(1, "Invalid request: the ad unit id is empty") : null), DELAY_MS);
    }
}
