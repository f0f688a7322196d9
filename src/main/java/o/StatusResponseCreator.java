/*
 * Rebuilds a LocationSettingsResult from a safe-parcel. The loop reads field 1 as a Status and
 * field 2 as LocationSettingsStates, skipping other ids, then checks the end offset before
 * constructing the result.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class StatusResponseCreator
        implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel paramParcel) {
        // validateObjectHeader returns the absolute end offset of this object, which bounds the
        // loop below.
        int k = SafeParcelReader.validateObjectHeader(paramParcel);
        Status status = null;
        LocationSettingsStates responsewrapper = null;
        while (paramParcel.dataPosition() < k) {
            int j = SafeParcelReader.readHeader(paramParcel);
            switch (SafeParcelReader.getFieldId(j)) {
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, j);
                    break;
                case 1:
                    status = SafeParcelReader.createParcelable(paramParcel, j,
                            Status.CREATOR);
                    break;
                case 2:
                    responsewrapper = SafeParcelReader.createParcelable(paramParcel, j,
                            LocationSettingsStates.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(paramParcel, k);
        // Either part stays null when its field id is absent. For example, a parcel with only
        // field 1 yields a result built with a null states argument.
        return new LocationSettingsResult(status, responsewrapper);
    }

    @Override
    public final java.lang.Object[] newArray(int paramInt) {
        return new LocationSettingsResult[paramInt];
    }
}
