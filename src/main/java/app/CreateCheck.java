package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class CreateCheck {

    public static long lastCheckTime = -1L;
    public static CreateCheckResult cachedResult;

    private CreateCheck() {
    }

    /** Compares the signing certificates that the package manager holds for the package against those in its code file. */
    public static CreateCheckResult runCheck(Context context, int seed) {
        return new CreateCheckResult(CheckOutcome.signatures(context));
    }
}
