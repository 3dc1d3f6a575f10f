package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char)header;
            if (fieldId == '\u0001') {
                version = ParcelReader.readInt(parcel, header);
            } else if (fieldId != '\u0002') {
                ParcelReader.skipField(parcel, header);
            } else {
                entries = ParcelReader.readTypedList(parcel, header, zac.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringToIntConverter(version, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
