/*
 * Carries a Uri and a ParcelableExtra through a Parcel. The parcel constructor lets the
 * ParcelableModel superclass read its part first, then reads the uri and the extra, and CREATOR
 * builds instances through that constructor. writeToParcel writes the uri and then the extra, so
 * the read and write orders must stay matched.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriParcelable extends ParcelableModel<UriParcelable, java.lang.Object> {
    public static final Parcelable.Creator<UriParcelable> CREATOR = new Parcelable.Creator<UriParcelable>() {
        @Override
        public UriParcelable[] newArray(int i) {
            return new UriParcelable[i];
        }

        @Override
        public UriParcelable createFromParcel(Parcel parcel) {
            return new UriParcelable(parcel);
        }
    };
    private final ParcelableExtra extra;
    private final Uri uri;

    UriParcelable(Parcel parcel) {
        super(parcel);
        // Each value is read with its own class's loader so the parcel can rebuild it, in the same
        // order writeToParcel wrote them.
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.extra = (ParcelableExtra) parcel.readParcelable(ParcelableExtra.class.getClassLoader());
    }

    public Uri getUri() {
        return this.uri;
    }

    public ParcelableExtra getExtra() {
        return this.extra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, i);
        parcel.writeParcelable(this.extra, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
