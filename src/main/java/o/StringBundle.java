/*
 * Carries seven strings, any of which may be null, across a parcel on top of the state that the
 * ParcelableContent parent writes. The parcel constructor and writeToParcel must use the same
 * order: parent state first, then text1 through text7. A parcel is read sequentially, so
 * reordering one side alone shifts every later string into the wrong field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class StringBundle extends ParcelableContent<StringBundle, ParcelableContent.Builder> {
    /**
     * Android uses CREATOR to rebuild instances from a parcel; it delegates to the parcel
     * constructor.
     */
    public static final Parcelable.Creator<StringBundle> CREATOR = new Parcelable.Creator<StringBundle>() {
        @Override
        public StringBundle createFromParcel(Parcel parcel) {
            return new StringBundle(parcel);
        }

        @Override
        public StringBundle[] newArray(int length) {
            return new StringBundle[length];
        }
    };
    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;
    private final String text5;
    private final String text6;
    private final String text7;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * This constructor is package-private, so code outside the package obtains instances through
     * CREATOR.
     */
    StringBundle(Parcel parcel) {
        super(parcel);
        this.text1 = parcel.readString();
        this.text2 = parcel.readString();
        this.text3 = parcel.readString();
        this.text4 = parcel.readString();
        this.text5 = parcel.readString();
        this.text6 = parcel.readString();
        this.text7 = parcel.readString();
    }

    public String getText1() {
        return this.text1;
    }

    public String getText2() {
        return this.text2;
    }

    public String getText3() {
        return this.text3;
    }

    public String getText4() {
        return this.text4;
    }

    public String getText5() {
        return this.text5;
    }

    public String getText6() {
        return this.text6;
    }

    public String getText7() {
        return this.text7;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // Parent fields go first, mirroring super(parcel) at the start of the constructor.
        super.writeToParcel(parcel, n);
        parcel.writeString(this.text1);
        parcel.writeString(this.text2);
        parcel.writeString(this.text3);
        parcel.writeString(this.text4);
        parcel.writeString(this.text5);
        parcel.writeString(this.text6);
        parcel.writeString(this.text7);
    }
}
