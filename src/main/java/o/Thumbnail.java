package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the share SDK's preview image of a shared media entry (see ShareMedia): no line of
 * this build shows what it holds, so it carries nothing.
 */
public final class Thumbnail implements Parcelable {
    public static final Parcelable.Creator<Thumbnail> CREATOR = new Parcelable.Creator<Thumbnail>() {
        @Override
        public Thumbnail createFromParcel(Parcel in) {
            return new Thumbnail();
        }

        @Override
        public Thumbnail[] newArray(int size) {
            return new Thumbnail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
