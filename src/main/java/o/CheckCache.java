package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class CheckCache {
   public static SignatureResult cachedResult;
   public static long lastCheckTime = -1L;
   public static CheckResult lastResult;
   public static CheckResult result;
   public static long timestamp = -1L;

   public static SignatureResult check(Context context, int nonce, int flags) {
      return keep(new CheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static CheckResult compute(int nonce) {
      Context context = null;
      return keep(new CheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   public static CheckResult compute(Context context, int nonce) {
      return keep(new CheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   public static CheckResult runCheck(int nonce) {
      Context context = null;
      return keep(new CheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   private static CheckResult keep(CheckResult result) {
      cachedResult = result;
      lastResult = result;
      return result;
   }
}
