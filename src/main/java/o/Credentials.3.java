/*
 * Holds two strings, code and label, and carries them through an Android Parcel; the Parcel
 * constructor must read them in the order writeToParcel writes them, code first and then label.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class Credentials implements Parcelable {

    @FieldMarker @FieldName(value = "code") private String code;
    @FieldMarker @FieldName(value = "label") private String label;

    /**
     * readValue pairs with writeValue, so a null code or label survives the round trip.
     */
    protected Credentials(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
    }

    public Credentials() {}

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(label);
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<Credentials> CREATOR = new Creator<Credentials>() {
        @Override public Credentials createFromParcel(Parcel in) {
            return new Credentials(in);
        }

        @Override public Credentials[] newArray(int size) {
            return new Credentials[size];
        }
    };
}
