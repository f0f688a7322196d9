package gms;

import android.os.Parcel;
import android.os.Parcelable;

/** The version and name of the data that a ParcelData carries. */
public final class DataHeader implements Parcelable {
    final int version;
    final String name;

    public DataHeader(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeString(name);
    }

    public static final Parcelable.Creator<DataHeader> CREATOR = new Parcelable.Creator<DataHeader>() {
        @Override
        public DataHeader createFromParcel(Parcel in) {
            return new DataHeader(in.readInt(), in.readString());
        }

        @Override
        public DataHeader[] newArray(int size) {
            return new DataHeader[size];
        }
    };
}
