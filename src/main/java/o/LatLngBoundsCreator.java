/*
 * Rebuilds a LatLngBounds from a safe-parcel. createFromParcel walks the fields inside the object
 * header, keeps field 2 as the southwest corner and field 3 as the northeast corner, and skips
 * every other field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator
        implements Parcelable.Creator {
    @Override
    public final java.lang.Object[] newArray(int paramInt) {
        return new LatLngBounds[paramInt];
    }

    @Override
    public final java.lang.Object createFromParcel(Parcel paramParcel) {
        int i = SafeParcelReader.validateObjectHeader(paramParcel);
        LatLng northeast = null;
        LatLng southwest = null;
        int j;
        // The loop runs until the read position reaches the end offset from validateObjectHeader.
        // Each header's id picks the field, so the order of fields in the parcel does not matter.
        while (paramParcel.dataPosition() < i) {
            j = SafeParcelReader.readHeader(paramParcel);
            switch (SafeParcelReader.getFieldId(j)) {
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, j);
                    break;
                case 2:
                    southwest = SafeParcelReader.createParcelable(paramParcel, j,
                            LatLng.CREATOR);
                    break;
                case 3:
                    northeast = SafeParcelReader.createParcelable(paramParcel, j,
                            LatLng.CREATOR);
            }
        }
        // This checks that reading stopped exactly at the declared end. A corner absent from the
        // parcel is passed on as null.
        SafeParcelReader.ensureAtEnd(paramParcel, i);
        return new LatLngBounds(southwest, northeast);
    }
}
