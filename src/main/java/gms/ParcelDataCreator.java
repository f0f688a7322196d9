/*
 * Reads a ParcelData from a Parcel encoded as a header-bounded run of tagged fields, where field 1
 * is a DataHeader, field 2 is a DataEntry list and field 3 is a string.
 */
package gms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field that is missing from the parcel keeps its default here, and the string stays
        // null.
        DataHeader dataHeader = ParcelData.DEFAULT_HEADER;
        List list = ParcelData.DEFAULT_ENTRIES;
        String str = null;
        // readHeader gives the end position, and reading up to it while skipping unknown ids lets
        // parcels carrying extra fields still be read.
        while (parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    dataHeader = ParcelReader.readParcelable(parcel, fieldHeader, DataHeader.CREATOR);
                    break;
                case 2:
                    list = ParcelReader.readTypedList(parcel, fieldHeader, DataEntry.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelData(dataHeader, list, str);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new ParcelData[i];
    }
}
