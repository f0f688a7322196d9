package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Shared content that travels in a Parcel; every kind carries a bundle of parameters first. */
public abstract class BaseContent<P extends BaseContent<P, E>, E> implements Parcelable {

    private final Bundle parameters;

    protected BaseContent(Parcel parcel) {
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        this.parameters = read != null ? read : new Bundle();
    }

    protected BaseContent() {
        this.parameters = new Bundle();
    }

    public Bundle getParameters() {
        return new Bundle(parameters);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(parameters);
    }
}
