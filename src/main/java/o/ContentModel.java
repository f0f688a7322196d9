package o;

import android.os.Parcel;

public interface ContentModel {

    int describeContents();

    void writeToParcel(Parcel arg0, int arg1);
}
