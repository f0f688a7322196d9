package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra values carried with a message, kept in a Bundle. API_KEY is the key under which the
 * messages screen keeps its MessageApi in a saved state or result Intent.
 */
public final class Extras implements Parcelable {
    public static final String API_KEY = "message_api";

    public static final Parcelable.Creator<Extras> CREATOR = new Parcelable.Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel in) {
            return new Extras(in.readBundle(Extras.class.getClassLoader()));
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };

    private final Bundle values;

    private Extras(Bundle values) {
        this.values = values != null ? values : new Bundle();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private final Bundle values = new Bundle();

        /** Reads Extras written with Parcel.writeParcelable and takes over its values. */
        public Builder readFromParcel(Parcel in) {
            Extras extras = in.readParcelable(Extras.class.getClassLoader());
            if (extras != null) {
                values.putAll(extras.values);
            }
            return this;
        }

        public Extras build() {
            return new Extras(new Bundle(values));
        }
    }
}
