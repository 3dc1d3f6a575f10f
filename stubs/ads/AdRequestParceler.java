// Stand-in for the ad SDK's request parceler: passes the request data through.
package ads;

import android.content.Context;

public final class AdRequestParceler {
    public static final AdRequestParceler INSTANCE = new AdRequestParceler();

    public Object toParcel(Context context, AdRequestData data) {
        return data;
    }
}
