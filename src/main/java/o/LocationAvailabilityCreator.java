/*
 * Reads a safe-parcel into a LocationAvailabilityRecord. It collects fields by id: ints at ids 1,
 * 2 and 4, a long at id 3, and a zzac array at id 5, skipping ids it does not know. It checks the
 * end offset before building the record.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzac;

public final class LocationAvailabilityCreator
        implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel paramParcel) {
        int k = SafeParcelReader.validateObjectHeader(paramParcel);
        // Defaults cover fields missing from the parcel: ids 1 and 2 start at 1, id 4 at 1000, id
        // 3 at 0, and the array at null.
        int i = 1;
        int j = i;
        int m = 1000;
        long l = 0L;
        zzac[] arrayOfLocationRequestItem = null;
        while (paramParcel.dataPosition() < k) {
            int n = SafeParcelReader.readHeader(paramParcel);
            switch (SafeParcelReader.getFieldId(n)) {
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, n);
                    break;
                case 5:
                    arrayOfLocationRequestItem =
                            SafeParcelReader.createTypedArray(paramParcel, n,
                                    zzac.CREATOR);
                    break;
                case 4:
                    m = SafeParcelReader.readInt(paramParcel, n);
                    break;
                case 3:
                    l = SafeParcelReader.readLong(paramParcel, n);
                    break;
                case 2:
                    j = SafeParcelReader.readInt(paramParcel, n);
                    break;
                case 1:
                    i = SafeParcelReader.readInt(paramParcel, n);
            }
        }
        SafeParcelReader.ensureAtEnd(paramParcel, k);
        // The constructor takes id 4 first, then ids 1, 2, 3 and 5. For example, a parcel holding
        // only id 4 = 2 yields (2, 1, 1, 0, null).
        return new LocationAvailabilityRecord(m, i, j, l, arrayOfLocationRequestItem);
    }

    @Override
    public final java.lang.Object[] newArray(int paramInt) {
        return new LocationAvailabilityRecord[paramInt];
    }
}
