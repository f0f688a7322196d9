package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class ContextCheck {
   public static ContextResult cachedResult;
   public static long lastCheckTime = -1L;
   public static ContextCheckResult lastResult;

   public static ContextCheckResult run(Context context, int nonce) {
      return keep(new ContextCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   public static ContextCheckResult run(Context context, int nonce, int flags, CheckKey seed) {
      return keep(new ContextCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static ContextCheckResult run(Context context, int nonce, int flags, CheckToken seed) {
      return keep(new ContextCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static ContextResult run(Context context, int nonce, int flags, CheckSeed seed) {
      return keep(new ContextCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   private static ContextCheckResult keep(ContextCheckResult result) {
      cachedResult = lastResult = result;
      return result;
   }
}
