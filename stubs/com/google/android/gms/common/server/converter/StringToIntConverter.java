// Stand-in for Play services' StringToIntConverter: its version and string-to-int entries.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.StringToIntConverterCreator;

public final class StringToIntConverter {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();
    public final int version;
    public final ArrayList<zac> entries;

    /**
     * Entries are only stored; the real class builds two-way maps.
     */
    public StringToIntConverter(int version, ArrayList<zac> entries) {
        this.version = version;
        this.entries = entries;
    }
}
