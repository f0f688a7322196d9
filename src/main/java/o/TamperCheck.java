package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class TamperCheck {
   public static long lastCheckTime = -1L;
   public static TamperCheckResult cachedResult;
   public static TamperCheckResult lastResult;

   public static TamperResult run(Context context, int nonce) {
      return keep(new TamperResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   public static TamperResult run(Context context, int nonce, int flags) {
      return keep(new TamperResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static TamperCheckResult check(Context context, int nonce, int flags) {
      return keep(new TamperCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static TamperResult check(Context context, int nonce, int flags, Object seed) {
      return keep(new TamperResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   private static <T extends TamperCheckResult> T keep(T result) {
      cachedResult = lastResult = result;
      return result;
   }
}
