package app;

import android.os.Parcel;
import android.os.Parcelable;

/** One part of a {@link ParcelableRequestInfo}, sent across a Parcel; it carries no fields that the app reads. */
public class RequestPart implements Parcelable {

    public static final Parcelable.Creator<RequestPart> CREATOR = new Parcelable.Creator<RequestPart>() {
        @Override
        public RequestPart createFromParcel(Parcel parcel) {
            return new RequestPart();
        }

        @Override
        public RequestPart[] newArray(int size) {
            return new RequestPart[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
