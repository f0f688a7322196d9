package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class StartupCheckCache {
   public static long timestamp = -1L;
   public static StartupCheckResult cached;
   public static StartupCheckState read;

   public static StartupCheckState check(Context context, int nonce) {
      return keep(new StartupCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   public static StartupCheckResult compute(Context context, int nonce) {
      return keep(new StartupCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   private static StartupCheckResult keep(StartupCheckResult result) {
      cached = result;
      read = result;
      return result;
   }
}
