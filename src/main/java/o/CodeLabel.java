/*
 * Holds a code and its label and carries them across Android parcels. The Parcel constructor reads
 * the two strings back in the order writeToParcel writes them, code first, so the two methods must
 * change together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Code Label Data
 */

public class CodeLabel implements Parcelable {
    /**
     * Creator the platform uses to rebuild instances from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<CodeLabel> CREATOR = new Parcelable.Creator<CodeLabel>() {
        @Override
        public CodeLabel createFromParcel(Parcel parcel) {
            return new CodeLabel(parcel);
        }

        @Override
        public CodeLabel[] newArray(int i) {
            return new CodeLabel[i];
        }
    };

    @ExposedField
    @JsonKey(name = "code")
    private String code;

    @ExposedField
    @JsonKey(name = "label")
    private String label;

    protected CodeLabel(Parcel parcel) {
        // writeValue and readValue carry a type tag with each value, so a null code or label
        // survives the round trip.
        code = (String) parcel.readValue(String.class.getClassLoader());
        label = (String) parcel.readValue(String.class.getClassLoader());
    }

    public CodeLabel() {

    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(code);
        parcel.writeValue(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
