package o;

import android.content.Context;

/** The application's context for code that has none at hand. */
public class AppContextHolder {
    public static Context getAppContext() {
        return AppContextProvider.getContext();
    }
}
