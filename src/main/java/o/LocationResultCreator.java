/*
 * Parcelable creator that rebuilds a LocationResult from a SafeParcel. It validates the object
 * header to get the end position, then walks the fields up to that end. Field 1 is read as a typed
 * list of Location and every other field is skipped. It then checks the end position and passes
 * the list to LocationResult.create.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // An empty list is kept when field 1 is absent.
        List locations = java.util.Collections.emptyList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // If field 1 appears more than once, the last occurrence replaces earlier ones.
            locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return com.google.android.gms.location.LocationResult.create(locations);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        // Supplies a sized LocationResult array for the Parcelable framework.
        return new com.google.android.gms.location.LocationResult[i];
    }
}
