package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of the code file it
 * runs from (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run. Each caller reads
 * the method that fills the cache field it shares with the others: check for cachedResult,
 * getSettings and load for cachedInfo, cachedEntry and cachedStatus.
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
      return new SettingsResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static SettingsResult compute(Context context, int nonce, int flags) {
      return new SettingsResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static SettingsInfo create(Context context, int nonce, int flags) {
      return new SettingsInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static SettingsInfo fetch(Context context, int nonce, int flags) {
      return new SettingsInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static VehicleInfo getSettings(Context context, int nonce, int flags) {
      return new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static VehicleInfo load(Context context, int nonce, int flags) {
      return new VehicleInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }

   public static SettingsInfo read(Context context, int nonce, int flags) {
      return new SettingsInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }
}
