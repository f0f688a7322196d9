package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). MapFragment (A) and its delegate (B) each keep the last result
 * for a short time; the times are -1 until the check has run.
 */
public class MapProviderCache {
   public static long timeA = -1L;
   public static long timeB = -1L;
   public static MapProvider providerA;
   public static MapProvider providerB;

   public static MapProvider createProvider(Context context, int nonce) {
      return new MapProvider(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static MapProvider createRemoteProvider(Context context, int nonce) {
      return new MapProvider(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
