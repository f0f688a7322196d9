package o;

import android.util.Log;

/** The app's log. */
public final class AppLogger {
    private static final String TAG = "App";

    private AppLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logError(Exception error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
