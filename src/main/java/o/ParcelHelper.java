package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The field-tagged parcel reads of ParcelReader under the names some Creators use, plus the
 * binder transaction write of a nullable Parcelable.
 */
public final class ParcelHelper extends ParcelReader {
    private ParcelHelper() {
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    public static void finish(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Writes an int flag (0 for null) followed by the object, as a binder call expects. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
