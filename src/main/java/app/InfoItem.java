package app;

import android.os.Parcel;
import android.os.Parcelable;

/** Part of a {@link ParcelableInfo} that travels in a Parcel; it carries no fields that the app reads. */
public class InfoItem extends AbstractParcelable {

    public static final Parcelable.Creator<InfoItem> CREATOR = new Parcelable.Creator<InfoItem>() {
        @Override
        public InfoItem createFromParcel(Parcel parcel) {
            return new InfoItem();
        }

        @Override
        public InfoItem[] newArray(int size) {
            return new InfoItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
