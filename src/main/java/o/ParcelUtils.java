/*
 * Static helpers that store a boolean in a Parcel as an int, 1 for true and 0 for false.
 */
package o;

import android.os.Parcel;

public class ParcelUtils {
    private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static void writeFlag(Parcel parcel, boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }

    public static boolean readFlag(Parcel parcel) {
        // Any non-zero int reads back as true, not only 1.
        if (parcel.readInt() != 0) {
            return true;
        }
        return false;
    }
}
