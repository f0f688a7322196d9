package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class DetailedCreateCheck {

    public static long lastCheckTime = -1L;
    public static DetailedCheckResult cachedResult;

    private DetailedCreateCheck() {
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static DetailedCheckResult runCheck(Context context, int seed, int flags) {
        return new DetailedCheckResult(CheckOutcome.codeFile(context));
    }
}
