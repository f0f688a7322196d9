package app;

import android.os.Parcelable;

/** A Parcelable without file descriptors. */
public abstract class AbstractParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
