/*
 * Rebuilds Play services Status objects from a Parcel in the field-tagged layout read by
 * ParcelReader: the header gives the end position, and the fields are read by id until that
 * position. Id 1 is the status code, 2 the message, 3 the PendingIntent and 1000 the version code.
 * Fields that are absent keep 0 or null.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override
    public final Status[] newArray(int size) {
        return new Status[size];
    }

    @Override
    public final Status createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 1000) {
                            // Unknown ids are skipped by their header's length, so a parcel
                            // carrying extra fields still parses.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            versionCode = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    statusMessage = ParcelReader.readString(parcel, header);
                }
            } else {
                statusCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the version code first and the status code second, an order unlike
        // the field ids.
        return new Status(versionCode, statusCode, statusMessage, pendingIntent);
    }
}
