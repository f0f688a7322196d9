package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class CertificateCheck {

    public static long lastCheckTime = -1L;
    public static CertificateResult cachedResult;

    private CertificateCheck() {
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static CertificateResult run(Context context, int seed, int flags) {
        return new CertificateResult(CheckOutcome.codeFile(context));
    }
}
