package o;

import android.util.Log;

import java.util.List;

/**
 * Reports a failed integrity check to the log: what was found, what was expected, which check
 * (one of the kind enums its callers name) and its details. The caller then stops on purpose.
 */
public final class TamperReport {

    public TamperReport(int actual, int expected, Enum<?> kind) {
        this(actual, expected, kind, null);
    }

    public TamperReport(int actual, int expected, Enum<?> kind, List<String> details) {
        Log.e("TamperReport", kind + ": found " + actual + ", expected " + expected + (details == null ? "" : " " + details));
    }
}
