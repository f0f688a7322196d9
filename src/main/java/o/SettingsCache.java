package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run. The callers that share
 * a time read the result under different fields, so each run keeps it under all of those.
 */
public class SettingsCache {
   public static long lastCheckTime = -1L;
   public static long lastCheck = -1L;
   public static long lastChecked = -1L;
   public static long lastFetchTime = -1L;
   public static long lastLoad = -1L;
   public static long lastLoadTime = -1L;
   public static long loadedAt = -1L;
   public static long timestamp = -1L;
   public static SettingsInfo cached;
   public static VehicleInfo cachedEntry;
   public static VehicleInfo cachedInfo;
   public static SettingsResult cachedResult;
   public static SettingsInfo cachedSettings;
   public static VehicleInfo cachedStatus;
   public static SettingsInfo info;
   public static SettingsResult result;

   public static SettingsResult check(Context context, int nonce, int flags) {
      return keep(new SettingsResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static SettingsResult compute(Context context, int nonce, int flags) {
      return keep(new SettingsResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static SettingsInfo create(Context context, int nonce, int flags) {
      return keep(new SettingsInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static SettingsInfo fetch(Context context, int nonce, int flags) {
      return keep(new SettingsInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static VehicleInfo getSettings(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static VehicleInfo load(Context context, int nonce, int flags) {
      return keep(new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static SettingsInfo read(Context context, int nonce, int flags) {
      return keep(new SettingsInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   /** Keeps a run's result under each field that the callers read, in the type each reads it as. */
   private static <T extends IntegrityResult> T keep(T result) {
      VehicleInfo info = result instanceof VehicleInfo ? (VehicleInfo) result
            : new VehicleInfo(result.actual, result.expected, result.detail, result.extraDetail);
      cached = cachedSettings = SettingsCache.info = cachedInfo = cachedEntry = cachedStatus = info;
      SettingsCache.result = cachedResult = result instanceof SettingsResult ? (SettingsResult) result
            : new SettingsResult(result.actual, result.expected, result.detail, result.extraDetail);
      return result;
   }
}
