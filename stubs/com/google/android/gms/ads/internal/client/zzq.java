// Stand-in for the ad SDK's ad-size parcel: width (drv), height (dfg), format (cvb) and the layout flag (xde).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import sdk.AdSize;

public final class zzq {
    public final int drv;
    public final int dfg;
    public final String cvb;
    public boolean xde;

    public zzq(Context context, AdSize... sizes) {
        this.drv = sizes[0].width;
        this.dfg = sizes[0].height;
        this.cvb = sizes[0].format;
    }

    public static zzq h() {
        return new zzq(null, AdSize.FLUID);
    }
}
