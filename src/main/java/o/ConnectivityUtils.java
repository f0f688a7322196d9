package o;

import android.net.ConnectivityManager;

/** Network state helpers. */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    /** Whether the active network is not metered. */
    public static boolean isUnmetered(ConnectivityManager connectivityManager) {
        return !connectivityManager.isActiveNetworkMetered();
    }
}
