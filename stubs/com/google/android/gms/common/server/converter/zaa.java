// Stand-in for Play services' field-converter wrapper zaa: its version and StringToIntConverter.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.parcel.ZaaParcelCreator;

public final class zaa {
    public static final Parcelable.Creator<zaa> CREATOR = new ZaaParcelCreator();
    public final int version;
    public final StringToIntConverter converter;

    public zaa(int version, StringToIntConverter converter) {
        this.version = version;
        this.converter = converter;
    }
}
