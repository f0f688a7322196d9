package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck), with the last result that its caller keeps for
 * a short time; the time is -1 until the check has run.
 */
public class CachedDimensions {
    public static long time = -1L;
    public static Dimensions value;

    public static Dimensions getOrCreate(Context context, int nonce) {
        return new Dimensions(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
                IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
    }
}
