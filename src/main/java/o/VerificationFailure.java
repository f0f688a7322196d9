package o;

import android.util.Log;

import java.util.List;

/**
 * Reports a failed integrity check to the log: what was found, what was expected, which check
 * (a FailureType) and its details. The caller then stops on purpose.
 */
public final class VerificationFailure {

    public VerificationFailure(int actual, int expected, Enum<?> kind) {
        this(actual, expected, kind, null);
    }

    public VerificationFailure(int actual, int expected, Enum<?> kind, List<String> details) {
        Log.e("VerificationFailure", kind + ": found " + actual + ", expected " + expected + (details == null ? "" : " " + details));
    }
}
