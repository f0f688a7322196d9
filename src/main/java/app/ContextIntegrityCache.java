package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class ContextIntegrityCache {

    public static long lastCheckTime = -1L;
    public static ContextIntegrityResult cachedResult;

    private ContextIntegrityCache() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static ContextIntegrityResult check(Context context, int seed, int flags, CheckFlags token) {
        return new ContextIntegrityResult(CheckOutcome.environment(context));
    }
}
