/*
 * Rebuilds a zzc from a field-tagged parcel. It reads the header to find the end position, then
 * loops over fields. Fields 1 and 2 are read as strings, any other id is skipped, and the position
 * is checked against the end before construction. A field that never appears stays null.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;

import safeparcel.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String first = null;
        int end = ParcelReader.readHeader(parcel);
        String second = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id, and the whole
            // int is still passed to the read or skip call.
            char c = (char) readInt;
            if (c == 1) {
                first = ParcelReader.readString(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                second = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzc(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
