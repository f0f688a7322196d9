package o;

import android.os.Parcel;

public interface ConnectionPool {

    int describeContents();

    void writeToParcel(Parcel arg0, int arg1);
}
