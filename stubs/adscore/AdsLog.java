// Stand-in for the ad SDK's client log: writes to logcat.
package adscore;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void warn(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
