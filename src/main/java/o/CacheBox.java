package o;

import android.content.Context;

/**
 * The menu screen's start-up integrity check (see IntegrityCheck): it compares the signing
 * certificates of the code file the app runs from (actual) with those that the package manager
 * holds for the installed app (expected). The callers keep the last result for about two seconds;
 * lastCheckTime is -1 until the check has run.
 */
public class CacheBox {
    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult;

    public static CheckResult check(Context context, int nonce) {
        return new CheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
                IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
    }
}
