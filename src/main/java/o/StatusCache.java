package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class StatusCache {
   public static long lastCheckTime = -1L;
   public static long lastFetchTime = -1L;
   public static StatusInfo cached;

   public static StatusInfo fetch(Context context, int nonce) {
      return new StatusInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static StatusInfo obtain(Context context, int nonce) {
      return new StatusInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
