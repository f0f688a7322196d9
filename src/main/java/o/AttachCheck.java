package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class AttachCheck {
   public static AttachCheckResult cached;
   public static AttachCheckResult cachedResult;
   public static long lastCheckTime = -1L;
   public static long lastRun = -1L;
   public static long read = -1L;

   public static AttachCheckResult check(Context context, int nonce) {
      return new AttachCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static AttachCheckResult run(Context context, int nonce, int flags, CheckSeed seed) {
      return new AttachCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }

   public static AttachCheckResult check(Context context, int nonce, int flags, CheckKey key) {
      return new AttachCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", key " + key);
   }
}
