package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class ContextGuard {
   public static long lastCheckTime = -1L;
   public static long lastGroupCheckTime = -1L;
   public static GuardResult lastGroupResult;
   public static GuardResult lastResult;

   public static GuardResult check(Context context, int nonce) {
      return new GuardResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static GuardResult checkGroup(int nonce) {
      Context context = AppContextProvider.getContext();
      return new GuardResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
