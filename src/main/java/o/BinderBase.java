package o;

import android.os.Parcel;

public class BinderBase {

    public BinderBase(String arg0) {
    }

    public boolean dispatchTransaction(int arg0, Parcel arg1, Parcel arg2, int arg3) {
        return false;
    }
}
