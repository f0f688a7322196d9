package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class SettingsCache {

    public static long timestamp = -1L;
    public static CheckResult cached;
    public static long write = -1L;
    public static SettingsInfo cachedInfo;

    private SettingsCache() {
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static CheckResult load(Context context, int seed, int flags) {
        return new CheckResult(CheckOutcome.codeFile(context));
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static SettingsInfo read(Context context, int seed, int flags) {
        return new SettingsInfo(CheckOutcome.codeFile(context));
    }
}
