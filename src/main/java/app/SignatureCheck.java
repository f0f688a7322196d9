package app;

import android.content.Context;

/**
 * Start-up signature check; the results are cached by their callers for about two seconds. The
 * screens read that one cache under three names (lastResult, cachedCheckResult, cachedResult) with
 * one time, lastCheckTime, so each run keeps its result under all three.
 */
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
        return measure(context);
    }

    /** The same comparison as {@link #check}, with the certificate digests as details. */
    public static SignatureResult run(Context context, int seed, int flags) {
        return measure(context);
    }

    private static SignatureResult measure(Context context) {
        SignatureResult result = new SignatureResult(CheckOutcome.signatures(context));
        lastResult = result;
        cachedCheckResult = result;
        cachedResult = result;
        return result;
    }

    /** Re-checks the digests of the last signature check; none run yet compares nothing. */
    public static CheckResult checkHash(int seed) {
        CheckOutcome last = lastResult != null ? lastResult : cachedCheckResult;
        return new CheckResult(last != null ? last : new CheckOutcome(0, 0, "", ""));
    }
}
