package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class IntegrityCache {
   public static long lastCheckTime = -1L;
   public static long checkedAt = -1L;
   public static IntegrityResult cachedResult;
   public static IntegrityResult result;

   public static IntegrityResult check(Context context, int nonce) {
      return new IntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static IntegrityResult compute(Context context, int nonce) {
      return new IntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
