package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck), for SceneInitializer. The caller keeps the last result for a
 * short time; the time is -1 until the check has run.
 */
public class ResultCache {
   public static long lastCheck = -1L;
   public static VehicleInfo cachedValue;

   public static VehicleInfo load(Context context, int nonce) {
      return new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }
}
