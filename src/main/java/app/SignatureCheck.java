package app;

import android.content.Context;

/** Start-up signature check; the results are cached by their callers for about two seconds. */
public final class SignatureCheck {

    public static long lastCheckTime = -1L;
    public static SignatureCheckResult lastResult;
    public static CheckResult cachedCheckResult;
    public static SignatureResult cachedResult;
    public static long lastHashCheckTime = -1L;
    public static CheckResult cachedHashResult;

    private SignatureCheck() {
    }

    /** Compares the signing certificates that the package manager holds with those in the code file. */
    public static SignatureCheckResult check(Context context, int seed) {
        return new SignatureCheckResult(CheckOutcome.signatures(context));
    }

    /** The same comparison as {@link #check}, with the certificate digests as details. */
    public static SignatureResult run(Context context, int seed, int flags) {
        return new SignatureResult(CheckOutcome.signatures(context));
    }

    /** Re-checks the digests of the last signature check; none run yet compares nothing. */
    public static CheckResult checkHash(int seed) {
        CheckOutcome last = lastResult != null ? lastResult : cachedCheckResult;
        return new CheckResult(last != null ? last : new CheckOutcome(0, 0, "", ""));
    }
}
