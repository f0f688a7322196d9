package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class HashedIntegrityCheck {

    public static long lastCheckTime = -1L;
    public static HashedIntegrityResult cachedResult;

    private HashedIntegrityCheck() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static HashedIntegrityResult run(Context context, int seed, int flags, SeededHash token) {
        return new HashedIntegrityResult(CheckOutcome.environment(context));
    }
}
