package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class IntegrityCache {

    public static long lastCheckTime = -1L;
    public static IntegrityResult cachedResult;

    private IntegrityCache() {
    }

    /** Compares the signing certificates that the package manager holds for the package against those in its code file. */
    public static IntegrityResult check(Context context, int seed) {
        return new IntegrityResult(CheckOutcome.signatures(context));
    }
}
