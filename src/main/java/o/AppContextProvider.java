package o;

import android.app.Application;
import android.content.Context;

/**
 * Gives code without a context of its own the application's context: the application that the
 * process runs, as the framework reports it.
 */
public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    private AppContextProvider() {
    }

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    /** The running application, or null before it is created. */
    public static Context getContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) application;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
