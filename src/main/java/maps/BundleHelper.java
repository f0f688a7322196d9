package maps;

import android.os.Bundle;
import android.os.Parcelable;

/** Copies the map's saved state between the fragment's bundle and the service's bundle. */
final class BundleHelper {
    private static final String MAP_STATE = "map_state";

    private BundleHelper() {
    }

    /** Copies the map's state from one bundle to the other; nothing when either is null. */
    static void copy(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        Parcelable state = from.getParcelable(MAP_STATE);
        if (state != null) {
            to.putParcelable(MAP_STATE, state);
        }
    }

    static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}
