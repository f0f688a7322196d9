package o;

import android.os.Parcelable;

/** One piece of media of a shared list (ItemList), written to and read from a parcel. */
public abstract class ParcelItem implements Parcelable {
}
