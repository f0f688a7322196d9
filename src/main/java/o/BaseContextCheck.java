package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class BaseContextCheck {
   public static BaseContextResult cachedResult;
   public static long lastCheckTime = -1L;

   public static BaseContextResult evaluate(Context context, int nonce) {
      return new BaseContextResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static BaseContextResult evaluate(Context context, int nonce, int flags, CheckSeed seed) {
      return new BaseContextResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }
}
