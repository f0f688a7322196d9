package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class CacheHolder {

    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult;

    private CacheHolder() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static CheckResult runCheck(Context context, int seed, int flags, CheckSeed token) {
        return new CheckResult(CheckOutcome.environment(context));
    }
}
