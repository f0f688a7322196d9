package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An integrity check's outcome under the name its callers use (see IntegrityResult). It crosses
 * processes as a Parcelable: the two values, then the two details.
 */
public class SettingsResult extends common.SettingsInfo implements Parcelable {

    public static final Parcelable.Creator<SettingsResult> CREATOR = new Parcelable.Creator<SettingsResult>() {
        @Override
        public SettingsResult createFromParcel(Parcel in) {
            return new SettingsResult(in.readInt(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public SettingsResult[] newArray(int size) {
            return new SettingsResult[size];
        }
    };

    public SettingsResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public String getPrimaryInfo() {
        return detail;
    }

    public String getSecondaryInfo() {
        return extraDetail;
    }

    public String description() {
        return extraDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(actual);
        out.writeInt(expected);
        out.writeString(detail);
        out.writeString(extraDetail);
    }
}
