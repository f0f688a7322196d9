package o;

import android.content.Context;

/**
 * An integrity check's outcome under the name its callers use (see IntegrityResult). Its callers
 * keep the last result in config for a short time; lastConfigTime is -1 until the check has run.
 */
public class CachedConfig extends IntegrityResult implements ConfigValues {
   public static ConfigValues config;
   public static long lastConfigTime = -1L;

   public CachedConfig(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int getTotal() { return expected; }
   public int getUnread() { return actual; }
   public int getMaxValue() { return expected; }
   public int getMinValue() { return actual; }

   /** Runs the signature comparison (see IntegrityCheck); callers keep the result briefly. */
   public static CachedConfig load(Context context, int nonce) {
      return new CachedConfig(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
