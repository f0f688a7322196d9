package app;

import android.os.Parcelable;

/** A model that travels in a Parcel. */
public interface ParcelableModel extends Parcelable {
}
