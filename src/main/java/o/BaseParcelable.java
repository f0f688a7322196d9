package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The base of a parcelable list state. It has no fields of its own, so the Parcel constructor
 * reads nothing and writeToParcel writes nothing: the subclass's fields come first.
 */
public abstract class BaseParcelable<T0, T1> implements Parcelable {

    protected BaseParcelable() {
    }

    protected BaseParcelable(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
