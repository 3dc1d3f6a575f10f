// Stand-in for the ad SDK's ad-size parcel: its width, height, format and layout flag.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import sdk.AdSize;

public final class zzq {
    public final int width;
    public final int height;
    public final String format;
    public boolean layoutFlag;

    /**
     * Only sizes[0] is kept; the SDK keeps all sizes.
     */
    public zzq(Context context, AdSize... sizes) {
        this.width = sizes[0].width;
        this.height = sizes[0].height;
        this.format = sizes[0].format;
    }

    public static zzq fluid() {
        return new zzq(null, AdSize.FLUID);
    }
}
