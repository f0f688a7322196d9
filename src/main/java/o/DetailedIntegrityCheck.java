package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class DetailedIntegrityCheck {
   public static long lastCheckTime = -1L;
   public static long lastRunTime = -1L;
   public static DetailedIntegrityResult cachedResult;
   public static DetailedIntegrityResult lastResult;

   public static DetailedIntegrityResult run(Context context, int nonce, int flags) {
      return new DetailedIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static DetailedIntegrityResult check(Context context, int nonce, int flags) {
      return new DetailedIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static DetailedIntegrityResult evaluate(Context context, int nonce, int flags) {
      return new DetailedIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }
}
