package o;

import android.os.Parcel;

public class BaseParcelable<T0, T1> {
    private int describeContents;

    public int describeContents() {
        return describeContents;
    }

    public void writeToParcel(Parcel arg0, int arg1) {

    }
}
