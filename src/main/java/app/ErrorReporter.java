package app;

import android.util.Log;

import java.util.List;

/** Reports a failed integrity check to the log; the caller then stops on purpose. */
public final class ErrorReporter {

    public ErrorReporter(int actual, int expected, ErrorMessages kind) {
        this(actual, expected, kind, null);
    }

    public ErrorReporter(int actual, int expected, ErrorMessages kind, List<String> details) {
        report(actual, expected, kind, details);
    }

    public ErrorReporter(int actual, int expected, ErrorCode kind) {
        this(actual, expected, kind, null);
    }

    public ErrorReporter(int actual, int expected, ErrorCode kind, List<String> details) {
        report(actual, expected, kind, details);
    }

    private static void report(int actual, int expected, Enum<?> kind, List<String> details) {
        Log.e("ErrorReporter", kind + ": found " + actual + ", expected " + expected + (details == null ? "" : " " + details));
    }
}
