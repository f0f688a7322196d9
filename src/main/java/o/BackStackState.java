package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx's saved back-stack entry (package-private there) in a saved fragment list
 * (see MatrixPayload): no line of this build shows what an entry holds, so it carries nothing.
 */
public class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new Parcelable.Creator<BackStackState>() {
        @Override
        public BackStackState createFromParcel(Parcel in) {
            return new BackStackState();
        }

        @Override
        public BackStackState[] newArray(int size) {
            return new BackStackState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
