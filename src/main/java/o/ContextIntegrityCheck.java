package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class ContextIntegrityCheck {
   public static ContextIntegrityResult cachedResult;
   public static long lastCheckTime = -1L;
   public static ContextIntegrityResult lastResult;

   public static ContextIntegrityResult check(Context context, int nonce) {
      return keep(new ContextIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   public static ContextIntegrityResult run(Context context, int nonce) {
      return keep(new ContextIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   public static ContextIntegrityResult run(Context context, int nonce, int flags, CheckSeed seed) {
      return keep(new ContextIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   private static ContextIntegrityResult keep(ContextIntegrityResult result) {
      cachedResult = lastResult = result;
      return result;
   }
}
