package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class ContextIntegrity {
   public static ContextIntegrityResult cached;
   public static long lastCheck = -1L;

   public static ContextIntegrityResult compute(Context context, int nonce) {
      return new ContextIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   /** The check with the caller's flags and seed; the seed is named in the details. */
   public static ContextIntegrityResult compute(Context context, int nonce, int flags, IntegritySeed seed) {
      return new ContextIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }
}
