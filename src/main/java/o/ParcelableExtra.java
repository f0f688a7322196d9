package o;

import android.os.Parcelable;

/**
 * The extra a shared item carries beside its address, as it travels in a Parcel.
 */
public interface ParcelableExtra extends Parcelable {
}
