package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class VersionCache {
   public static long lastCheck = -1L;
   public static long lastChecked = -1L;
   public static long lastLoadTime = -1L;
   public static VersionInfo cached;
   public static VersionInfo cachedInfo;
   public static VersionInfo info;

   public static VersionInfo fetch(Context context, int nonce) {
      return new VersionInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static VersionInfo load(int nonce) {
      // Without a context the app cannot be read, so the check fails.
      Context context = null;
      return new VersionInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static VersionInfo load(Context context, int nonce) {
      return new VersionInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
