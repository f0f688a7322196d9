package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 */
public class CachedVehicleInfo {
   public static VehicleInfo cached;
   public static VehicleInfo cachedInfo;
   public static DetailedIntegrityResult cachedResult;
   public static long lastCheckTime = -1L;
   public static long lastFetch = -1L;
   public static long lastFetchTime = -1L;
   public static long lastLoaded = -1L;
   public static long timestamp = -1L;
   public static VehicleInfo value;
   public static long write = -1L;

   public static DetailedIntegrityResult check(Context context, int nonce, int flags) {
      return new DetailedIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static VehicleInfo compute(Context context, int nonce, int flags) {
      return new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static VehicleInfo fetch(Context context, int nonce, int flags) {
      return new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static VehicleInfo load(Context context, int nonce, int flags) {
      return new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static StartupCheckState read(Context context, int nonce, int flags) {
      return new StartupCheckState(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static CachedVehicleInfoResult runCheck(Context context, int nonce, int flags) {
      return new CachedVehicleInfoResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }
}
