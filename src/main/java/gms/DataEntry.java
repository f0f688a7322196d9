package gms;

import android.os.Parcel;
import android.os.Parcelable;

/** One key and value of a ParcelData. */
public final class DataEntry implements Parcelable {
    final String key;
    final String value;

    public DataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(value);
    }

    public static final Parcelable.Creator<DataEntry> CREATOR = new Parcelable.Creator<DataEntry>() {
        @Override
        public DataEntry createFromParcel(Parcel in) {
            return new DataEntry(in.readString(), in.readString());
        }

        @Override
        public DataEntry[] newArray(int size) {
            return new DataEntry[size];
        }
    };
}
