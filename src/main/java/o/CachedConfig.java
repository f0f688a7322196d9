package o;

import android.content.Context;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class CachedConfig extends IntegrityResult {
   public CachedConfig(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int getTotal() { return expected; }
   public int getUnread() { return actual; }

   /** Runs the signature comparison (see IntegrityCheck); callers keep the result briefly. */
   public static CachedConfig load(Context context, int nonce) {
      return new CachedConfig(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
