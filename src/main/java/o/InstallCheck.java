package o;

import android.content.Context;

/**
 * An integrity check that compares the package that installed the app with the Play Store (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class InstallCheck {
   public static long lastCheckTime = -1L;
   public static InstallResult cachedResult;

   public static InstallResult run(Context context, int nonce, int flags, Object seed) {
      return new InstallResult(IntegrityCheck.installerHash(context), IntegrityCheck.PLAY_STORE.hashCode(),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + (seed != null ? ", seed " + seed : ""));
   }
}
