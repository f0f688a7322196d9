package app;

import android.os.Parcel;
import android.os.Parcelable;

/** Part of a {@link ParcelableInfo} that travels in a Parcel; it carries no fields that the app reads. */
public class InfoPayload extends AbstractParcelable {

    public static final Parcelable.Creator<InfoPayload> CREATOR = new Parcelable.Creator<InfoPayload>() {
        @Override
        public InfoPayload createFromParcel(Parcel parcel) {
            return new InfoPayload();
        }

        @Override
        public InfoPayload[] newArray(int size) {
            return new InfoPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
