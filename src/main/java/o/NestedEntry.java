package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' parcel that a ParcelEntry nests as its field 2. No line shows its
 * format, so its creator refuses to read one.
 */
final class NestedEntry {
    static final Parcelable.Creator<NestedEntry> CREATOR = new Parcelable.Creator<NestedEntry>() {
        @Override
        public NestedEntry createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("The nested entry's format is not known");
        }

        @Override
        public NestedEntry[] newArray(int size) {
            return new NestedEntry[size];
        }
    };
}
