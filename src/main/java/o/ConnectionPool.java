package o;

import android.os.Parcel;
import android.os.Parcelable;

/** A value that goes into a Parcel (ParcelableString): android's Parcelable. */
public interface ConnectionPool extends Parcelable {

    int describeContents();

    void writeToParcel(Parcel arg0, int arg1);
}
