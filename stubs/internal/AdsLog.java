// Stand-in for the ad SDK's internal log: writes to logcat.
package internal;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    public static void logError(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void logException(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }
}
