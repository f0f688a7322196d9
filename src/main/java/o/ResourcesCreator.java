/*
 * Rebuilds a ParcelEntry from a parcel of tagged fields. validateHeader gives the end position,
 * and the loop then reads each field header and dispatches on its id: id 1 is an int and id 2 is a
 * NestedEntry.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResourcesCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object[] newArray(int n) {
        return new ParcelEntry[n];
    }

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Fields missing from the parcel keep these defaults: a null nested entry and zero.
        NestedEntry nested = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    nested = ParcelReader.readParcelable(parcel, header, NestedEntry.CREATOR);
                    break;
                // Unknown ids are skipped rather than rejected, so extra fields don't stop the
                // parse.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelEntry(number, nested);
    }
}
