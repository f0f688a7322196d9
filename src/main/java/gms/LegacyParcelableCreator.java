/*
 * Rebuilds LegacyParcelable objects from a Parcel and allocates typed arrays of them for Android's
 * Parcelable machinery.
 */
package gms;

import android.os.Parcel;
import android.os.Parcelable;

final class LegacyParcelableCreator implements Parcelable.Creator {
    @Override
    @Deprecated
    public final java.lang.Object createFromParcel(Parcel in) {
        return new LegacyParcelable(in);
    }

    @Override
    @Deprecated
    public final java.lang.Object[] newArray(int size) {
        return new LegacyParcelable[size];
    }
}
