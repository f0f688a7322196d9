package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of one fragment in a saved fragment list (see MatrixPayload): its class, tag and state. */
public class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new Parcelable.Creator<FragmentState>() {
        @Override
        public FragmentState createFromParcel(Parcel in) {
            return new FragmentState(in);
        }

        @Override
        public FragmentState[] newArray(int size) {
            return new FragmentState[size];
        }
    };

    final String className;
    final String tag;
    final Bundle savedState;

    FragmentState(String className, String tag, Bundle savedState) {
        this.className = className;
        this.tag = tag;
        this.savedState = savedState;
    }

    FragmentState(Parcel in) {
        this.className = in.readString();
        this.tag = in.readString();
        this.savedState = in.readBundle(FragmentState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
        out.writeString(tag);
        out.writeBundle(savedState);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
