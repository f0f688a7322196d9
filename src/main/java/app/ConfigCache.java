package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class ConfigCache {

    public static long lastLoad = -1L;
    public static ConfigInfo cached;
    public static long read = -1L;
    public static ErrorCodeInfo cachedInfo;

    private ConfigCache() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static ConfigInfo load(Context context, int seed, int flags, ConfigKey token) {
        return new ConfigInfo(CheckOutcome.environment(context));
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static ErrorCodeInfo create(Context context, int seed, int flags, ConfigKey token) {
        return new ErrorCodeInfo(CheckOutcome.environment(context));
    }
}
