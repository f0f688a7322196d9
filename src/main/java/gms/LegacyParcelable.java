package gms;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An older parcel form that carries its values as one Bundle. */
final class LegacyParcelable implements Parcelable {
    final Bundle values;

    LegacyParcelable(Parcel in) {
        this.values = in.readBundle(LegacyParcelable.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }

    public static final Parcelable.Creator CREATOR = new LegacyParcelableCreator();
}
