/*
 * Parcelable holder for a FragmentState list, a string list, a BackStackState array, an int count
 * and a label, written and read in one fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class MatrixPayload implements Parcelable {
    public static final Creator<MatrixPayload> CREATOR = new Creator() {
        public MatrixPayload createFromParcel(Parcel parcel) {
            return new MatrixPayload(parcel);
        }

        public MatrixPayload[] newArray(int i) {
            return new MatrixPayload[i];
        }
    };
    /**
     * Starts as null; writeString and readString carry a null label through a parcel round trip.
     */
    String label = null;
    ArrayList<FragmentState> entries;
    ArrayList<String> tags;
    BackStackState[] items;
    int count;

    public int describeContents() {
        return 0;
    }

    public MatrixPayload() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing either order
     * alone misaligns every later field.
     */
    public MatrixPayload(Parcel parcel) {
        this.entries = parcel.createTypedArrayList(FragmentState.CREATOR);
        this.tags = parcel.createStringArrayList();
        this.items = parcel.createTypedArray(BackStackState.CREATOR);
        this.count = parcel.readInt();
        this.label = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.entries);
        parcel.writeStringList(this.tags);
        // The flags argument is forwarded only to the typed array write.
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
    }
}
