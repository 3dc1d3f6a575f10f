// Stand-in for the ad SDK's string-pair parcel.
package com.google.android.gms.ads.internal.client;

public final class zzc {
    public final String first;
    public final String second;

    public zzc(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
