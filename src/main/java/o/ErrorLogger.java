package o;

import android.util.Log;

/** Logs a value that could not be read, with what was wrong with it. */
final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    static void log(String message, String value) {
        Log.w(TAG, message + ": " + value);
    }
}
