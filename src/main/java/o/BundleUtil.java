package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Bundle helpers. */
public final class BundleUtil {
    private BundleUtil() {
    }

    /** Copies every entry of the source into the target; a null bundle copies nothing. */
    public static void copy(Bundle source, Bundle target) {
        if (source != null && target != null) {
            target.putAll(source);
        }
    }

    /** Puts the value under the key. */
    public static void put(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}
