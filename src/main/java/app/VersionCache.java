package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class VersionCache {

    public static long lastUpdate = -1L;
    public static VersionInfo cached;
    public static long lastCheckTime = -1L;
    public static VersionInfo cachedInfo;

    private VersionCache() {
    }

    /** Compares the signing certificates that the package manager holds for the package against those in its code file. */
    public static VersionInfo load(Context context, int seed) {
        return new VersionInfo(CheckOutcome.signatures(context));
    }

    /** Compares the signing certificates that the package manager holds for the package against those in its code file. */
    public static VersionInfo create(Context context, int seed) {
        return new VersionInfo(CheckOutcome.signatures(context));
    }
}
