package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfl;

import safeparcel.ParcelReader;

public final class BooleanOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean first = false;
        int end = ParcelReader.readHeader(parcel);
        boolean second = false;
        boolean third = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                first = ParcelReader.readBoolean(parcel, readInt);
            } else if (c == '\u0003') {
                second = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                third = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfl(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfl[i];
    }
}
