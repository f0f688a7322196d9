/*
 * Parcelable record that extends BaseContent with an enabled flag, an orientation and a
 * TemplateElement. CREATOR rebuilds it through the Parcel constructor, and writeToParcel writes it
 * back. The subclass fields come after the base fields, in one fixed order: flag byte, serialized
 * orientation, nested parcelable. The constructor and writeToParcel must therefore be changed
 * together.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountedRecord extends BaseContent<CountedRecord, java.lang.Object> {
    /**
     * The raw Creator's createFromParcel and newArray delegate to the typed helpers, so callers
     * get CountedRecord instances and arrays.
     */
    public static final Parcelable.Creator<CountedRecord> CREATOR = new Parcelable.Creator() {
        public CountedRecord fromParcel(Parcel in) {
            return new CountedRecord(in);
        }

        public CountedRecord[] newArrayOf(int size) {
            return new CountedRecord[size];
        }

        @Override
        public java.lang.Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public java.lang.Object[] newArray(int i) {
            return newArrayOf(i);
        }
    };
    private final boolean enabled;
    private final Orientation orientation;
    private final TemplateElement timeouts;

    public enum Orientation {
        HORIZONTAL,
        SQUARE;
        private static final Orientation[] ORIENTATIONS = {HORIZONTAL, SQUARE};
    }

    CountedRecord(Parcel parcel) {
        super(parcel);
        boolean z = true;
        // Only a zero byte reads as false and any other byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        if (parcel.readByte() == (byte) 0) {
            z = false;
        }
        this.enabled = z;
        this.orientation = (Orientation) parcel.readSerializable();
        // Uses TemplateElement's class loader so the nested parcelable's class can be resolved
        // while reading.
        this.timeouts = (TemplateElement) parcel.readParcelable(TemplateElement.class.getClassLoader());
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }

    public TemplateElement getTimeouts() {
        return this.timeouts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 1;
        super.writeToParcel(dest, flags);
        if (!this.enabled) {
            i = 0;
        }
        dest.writeByte((byte) i);
        dest.writeSerializable(this.orientation);
        dest.writeParcelable(this.timeouts, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
