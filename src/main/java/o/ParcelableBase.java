package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the app's Parcelable values. It holds no fields of its own: a subclass writes its
 * fields in writeToParcel and reads them back, in the same order, in its Parcel constructor. The
 * type parameters name the subclass and its builder where a subclass has one.
 */
public abstract class ParcelableBase<P, E> implements Parcelable {
    protected ParcelableBase() {
    }

    protected ParcelableBase(Parcel in) {
    }

    protected ParcelableBase(Builder builder) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Builds a subclass; read copies the fields that all values share (none) from a model. */
    public abstract static class Builder {
        public Builder read(ParcelableBase<?, ?> model) {
            return this;
        }
    }
}
