package app;

import android.util.Log;

import java.util.List;

/** Reports a failed integrity check to the log; the caller then stops on purpose. */
public final class CheckFailure {

    public CheckFailure(int actual, int expected, CheckFailureType kind) {
        this(actual, expected, kind, null);
    }

    public CheckFailure(int actual, int expected, CheckFailureType kind, List<String> details) {
        report(actual, expected, kind, details);
    }

    private static void report(int actual, int expected, Enum<?> kind, List<String> details) {
        Log.e("CheckFailure", kind + ": found " + actual + ", expected " + expected + (details == null ? "" : " " + details));
    }
}
