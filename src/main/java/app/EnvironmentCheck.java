package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class EnvironmentCheck {

    public static long lastCheckTime = -1L;
    public static EnvironmentCheckResult lastResult;
    public static EnvironmentCheckResult cachedCheckResult;
    public static EnvironmentResult cachedResult;

    private EnvironmentCheck() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static EnvironmentCheckResult check(Context context, int seed, int flags, CheckSeed token) {
        return new EnvironmentCheckResult(CheckOutcome.environment(context));
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static EnvironmentCheckResult check(Context context, int seed, int flags, CheckToken token) {
        return new EnvironmentCheckResult(CheckOutcome.environment(context));
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static EnvironmentResult run(Context context, int seed, int flags, CheckOptions token) {
        return new EnvironmentResult(CheckOutcome.environment(context));
    }
}
