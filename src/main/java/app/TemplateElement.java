package app;

import android.os.Parcel;
import android.os.Parcelable;

/** Part of a {@link CountedRecord} that travels in a Parcel; it carries no fields that the app reads. */
public class TemplateElement implements Parcelable {

    public static final Parcelable.Creator<TemplateElement> CREATOR = new Parcelable.Creator<TemplateElement>() {
        @Override
        public TemplateElement createFromParcel(Parcel parcel) {
            return new TemplateElement();
        }

        @Override
        public TemplateElement[] newArray(int size) {
            return new TemplateElement[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
