package o;

import android.location.Location;

public class AppState {

    public static Object getConfig() {
        return null;
    }

    public static Object getContext() {
        return null;
    }

    public static Location getInstance() {
        return null;
    }
}
