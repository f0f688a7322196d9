package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class ConfigInfoCache {

    public static long lastUpdate = -1L;
    public static ConfigInfo cached;

    private ConfigInfoCache() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static ConfigInfo create(Context context, int seed, int flags, ConfigKey token) {
        return new ConfigInfo(CheckOutcome.environment(context));
    }
}
