package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class DetailedIntegrityCheck {

    public static long lastCheckTime = -1L;
    public static DetailedIntegrityResult cachedResult;

    private DetailedIntegrityCheck() {
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static DetailedIntegrityResult run(Context context, int seed, int flags) {
        return new DetailedIntegrityResult(CheckOutcome.codeFile(context));
    }
}
