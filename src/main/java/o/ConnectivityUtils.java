package o;

import android.net.ConnectivityManager;

public class ConnectivityUtils {

    public static boolean isUnmetered(ConnectivityManager arg0) {
        return false;
    }
}
