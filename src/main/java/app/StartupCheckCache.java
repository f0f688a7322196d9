package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class StartupCheckCache {

    public static long lastLoad = -1L;
    public static StartupCheckInfo cached;

    private StartupCheckCache() {
    }

    /** Compares the signing certificates that the package manager holds for the package against those in its code file. */
    public static StartupCheckInfo load(Context context, int seed) {
        return new StartupCheckInfo(CheckOutcome.signatures(context));
    }
}
