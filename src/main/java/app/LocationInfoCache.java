package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class LocationInfoCache {

    public static long lastUpdate = -1L;
    public static LocationInfo cached;

    private LocationInfoCache() {
    }

    /** Compares the signing certificates that the package manager holds for the package against those in its code file. */
    public static LocationInfo create(Context context, int seed) {
        return new LocationInfo(CheckOutcome.signatures(context));
    }
}
