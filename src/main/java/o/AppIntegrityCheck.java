package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class AppIntegrityCheck {
   public static AppIntegrityResult cachedResult;
   public static long lastCheckTime = -1L;
   public static AppIntegrityResult lastResult;

   public static AppIntegrityResult run(Context context, int nonce) {
      return keep(new AppIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   private static AppIntegrityResult keep(AppIntegrityResult result) {
      cachedResult = lastResult = result;
      return result;
   }
}
