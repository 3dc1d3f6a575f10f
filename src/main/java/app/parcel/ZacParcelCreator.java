/*
 * Rebuilds a zac object from a parcel. readHeader gives the end position, then each field header's
 * id selects the version int, the string or the number int, and unknown ids are skipped.
 * ensureAtEnd then checks that the reader stopped at the end. Fields absent from the parcel keep 0
 * or null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zac;

import safeparcel.ParcelReader;

public final class ZacParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        String text = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zac(version, text, number);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed zac array of the requested size, used when zac objects are read as
        // Parcelable arrays.
        return new zac[size];
    }
}
