package o;

import android.content.Context;
import android.location.Location;

public class AppState {

    public static Object getConfig() {
        return null;
    }

    /** The application's context. */
    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    public static Location getInstance() {
        return null;
    }
}
