package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class CreateCheck {
   public static CreateCheckResult cached;
   public static CreateCheckResult cachedResult;
   public static long lastCheckTime = -1L;
   public static long lastRun = -1L;
   public static CreateCheckResult write;

   public static CreateCheckResult run(Context context, int nonce) {
      return keep(new CreateCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0)));
   }

   private static CreateCheckResult keep(CreateCheckResult result) {
      cached = cachedResult = write = result;
      return result;
   }
}
