/*
 * Rebuilds a StatusResultImpl from a parcel written as a run of headed fields ending at a recorded
 * end position. Only field 1, the Status, is read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator<StatusResultImpl> {
    @Override
    public final StatusResultImpl[] newArray(int size) {
        return new StatusResultImpl[size];
    }

    // Field 1 holds the status; any other field is skipped.
    @Override
    public final StatusResultImpl createFromParcel(Parcel parcel) {
        // Stays null if field 1 never appears, so the result can carry a null Status.
        Status status = null;
        int end = ParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.fieldId(header) != 1) {
                // The header lets unknown fields be skipped, so extra fields do not stop parsing.
                ParcelReader.skipField(parcel, header);
            } else {
                // If field 1 appears more than once, the last value read wins.
                status = ParcelReader.readParcelable(parcel, header, Status.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new StatusResultImpl(status);
    }
}
