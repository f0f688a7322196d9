package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class ContextCheckCache {

    public static long lastUpdate = -1L;
    public static ContextCheckInfo cached;

    private ContextCheckCache() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static ContextCheckInfo load(Context context, int seed, int flags, CheckSeed token) {
        return new ContextCheckInfo(CheckOutcome.environment(context));
    }
}
