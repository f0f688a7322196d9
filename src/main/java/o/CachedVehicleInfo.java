package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 * Every field and method gives the one result type, VehicleInfo, that its callers read.
 */
public class CachedVehicleInfo {
   public static VehicleInfo cached;
   public static VehicleInfo cachedInfo;
   public static VehicleInfo cachedResult;
   public static long lastCheckTime = -1L;
   public static long lastFetch = -1L;
   public static long lastFetchTime = -1L;
   public static long lastLoaded = -1L;
   public static long timestamp = -1L;
   public static VehicleInfo value;
   public static long write = -1L;

   public static VehicleInfo check(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static VehicleInfo compute(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static VehicleInfo fetch(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static VehicleInfo load(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static VehicleInfo read(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static VehicleInfo runCheck(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   private static VehicleInfo keep(VehicleInfo result) {
      cached = cachedInfo = cachedResult = value = result;
      return result;
   }
}
