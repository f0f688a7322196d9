package o;

import android.content.Context;

/**
 * The package check of the card screens: compares the signing certificates of the installed app
 * with those of the code file it runs from (see IntegrityCheck). The callers keep the last result
 * for a short time; lastCheck is -1 until the check has run.
 */
public class PackageIntegrity {
    public static long lastCheck = -1L;
    public static PackageIntegrityResult cached;

    public static PackageIntegrityResult compute(Context context, int nonce, int flags) {
        return new PackageIntegrityResult(IntegrityCheck.archivedSignatures(context),
                IntegrityCheck.installedSignatures(context), IntegrityCheck.packageName(context),
                IntegrityCheck.describe(nonce, flags));
    }
}
