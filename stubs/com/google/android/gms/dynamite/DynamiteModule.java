// Stand-in for the ad SDK's dynamite module loader: there is no module on this device, so nothing is instantiated.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final Object PREFER_REMOTE = new Object();

    public static DynamiteModule load(Context context, Object versionPolicy, String moduleId) {
        return new DynamiteModule();
    }

    /**
     * Null here; the real module returns a binder.
     */
    public IBinder instantiate(String className) {
        return null;
    }
}
