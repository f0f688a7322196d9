package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class StateCache {
   public static long lastCheck = -1L;
   public static long timestamp = -1L;
   public static CheckResult cachedResult;
   public static StateInfo info;

   public static CheckResult load(Context context, int nonce) {
      return new CheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static StateInfo load(Context context, int nonce, int flags) {
      return new StateInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }
}
