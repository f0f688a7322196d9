package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class FirstIntegrityCheck {

    public static long lastCheckTime = -1L;
    public static FirstIntegrityResult cachedResult;

    private FirstIntegrityCheck() {
    }

    /** Compares the signing certificates that the package manager holds for the package against those in its code file. */
    public static FirstIntegrityResult create(Context context, int seed) {
        return new FirstIntegrityResult(CheckOutcome.signatures(context));
    }
}
