package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class SignatureVerifier {
   public static long lastCheckTime = -1L;
   public static SignatureVerification cachedResult;

   public static SignatureVerification verify(Context context, int nonce) {
      return new SignatureVerification(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
