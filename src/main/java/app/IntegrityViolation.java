package app;

import android.util.Log;

import java.util.List;

/** Reports a failed integrity check to the log; the caller then stops on purpose. */
public final class IntegrityViolation {

    public IntegrityViolation(int actual, int expected, IntegrityCheckType kind) {
        this(actual, expected, kind, null);
    }

    public IntegrityViolation(int actual, int expected, IntegrityCheckType kind, List<String> details) {
        report(actual, expected, kind, details);
    }

    public IntegrityViolation(int actual, int expected, ViolationKind kind) {
        this(actual, expected, kind, null);
    }

    public IntegrityViolation(int actual, int expected, ViolationKind kind, List<String> details) {
        report(actual, expected, kind, details);
    }

    public IntegrityViolation(int actual, int expected, ViolationType kind) {
        this(actual, expected, kind, null);
    }

    public IntegrityViolation(int actual, int expected, ViolationType kind, List<String> details) {
        report(actual, expected, kind, details);
    }

    private static void report(int actual, int expected, Enum<?> kind, List<String> details) {
        Log.e("IntegrityViolation", kind + ": found " + actual + ", expected " + expected + (details == null ? "" : " " + details));
    }
}
