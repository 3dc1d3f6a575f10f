// Stand-in for Play services' StringToIntConverter entry zac: version, string and its int.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.parcel.ZacParcelCreator;

public final class zac {
    public static final Parcelable.Creator<zac> CREATOR = new ZacParcelCreator();
    public final int version;
    public final String text;
    public final int number;

    public zac(int version, String text, int number) {
        this.version = version;
        this.text = text;
        this.number = number;
    }
}
