package o;

/**
 * The order-data check run without a context: it has no app context to read signing
 * certificates from, so it computes -1 against 0 and fails (see
 * IntegrityCheck). The caller keeps the last result; lastChecked is -1 until it has run.
 */
public class HashCache {
   public static long lastChecked = -1L;
   public static HashSnapshot cached;

   public static HashSnapshot create(int nonce) {
      return new HashSnapshot(IntegrityCheck.archivedSignatures(null), IntegrityCheck.installedSignatures(null),
            IntegrityCheck.packageName(null), IntegrityCheck.describe(nonce, 0));
   }
}
