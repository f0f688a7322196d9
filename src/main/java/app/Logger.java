package app;

import android.util.Log;

/** Crashlytics' log: writes to the Android log under its tag. */
final class Logger {
    private static final Logger INSTANCE = new Logger();

    static Logger getLogger() {
        return INSTANCE;
    }

    void error(String message) {
        Log.e("FirebaseCrashlytics", message);
    }
}
