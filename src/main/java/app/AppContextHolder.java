package app;

import android.content.Context;

/** Holds the application context for code that has none at hand. */
public final class AppContextHolder {

    private static Context context;

    private AppContextHolder() {
    }

    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }

    public static Context getContext() {
        return context;
    }
}
