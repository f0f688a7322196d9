package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class AttachCheck {

    public static long lastCheckTime = -1L;
    public static AttachCheckResult cachedResult;

    private AttachCheck() {
    }

    /** Compares the no debugger attached and a package not built debuggable. */
    public static AttachCheckResult runCheck(Context context, int seed, int flags, AttachCheckSeed token) {
        return new AttachCheckResult(CheckOutcome.environment(context));
    }
}
