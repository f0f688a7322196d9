package app;

import android.content.Context;

/**
 * Start-up integrity check; the result is cached by its callers for about two seconds. The screens
 * read that one cache under three names (lastResult, cachedCheckResult, cachedResult) with one time,
 * lastCheckTime, so each run keeps its result under all three.
 */
public final class EnvironmentCheck {

    public static long lastCheckTime = -1L;
    public static EnvironmentCheckResult lastResult;
    public static EnvironmentCheckResult cachedCheckResult;
    public static EnvironmentResult cachedResult;

    private EnvironmentCheck() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static EnvironmentCheckResult check(Context context, int seed, int flags, CheckSeed token) {
        return measure(context);
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static EnvironmentCheckResult check(Context context, int seed, int flags, CheckToken token) {
        return measure(context);
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static EnvironmentResult run(Context context, int seed, int flags, CheckOptions token) {
        return measure(context);
    }

    private static EnvironmentResult measure(Context context) {
        EnvironmentResult result = new EnvironmentResult(CheckOutcome.environment(context));
        lastResult = result;
        cachedCheckResult = result;
        cachedResult = result;
        return result;
    }
}
