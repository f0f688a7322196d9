package o;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleUtil {

    public static void copy(Bundle arg0, Bundle arg1) {

    }

    public static void put(Bundle arg0, String arg1, Parcelable arg2) {

    }
}
