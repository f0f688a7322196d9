package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class CachedChecksumCheck {
   public static ChecksumResult cachedResult;
   public static long lastCheckTime = -1L;

   public static ChecksumResult run(Context context, int nonce) {
      return new ChecksumResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static ChecksumResult run(Context context, int nonce, int flags, ChecksumSeed seed) {
      return new ChecksumResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }
}
