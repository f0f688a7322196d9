package o;

import android.content.Context;

/**
 * The order-data check, run without a context of its own: it compares the signing certificates
 * of the running application with those of its code file (see IntegrityCheck). The caller keeps
 * the last result; lastChecked is -1 until it has run.
 */
public class HashCache {
   public static long lastChecked = -1L;
   public static HashSnapshot cached;

   public static HashSnapshot create(int nonce) {
      Context context = AppContextProvider.getContext();
      return new HashSnapshot(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
