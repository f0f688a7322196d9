package o;

import android.content.Context;

/**
 * An integrity check that compares the signing certificates of the installed app with those of
 * the code file it runs from (see IntegrityCheck).
 * The callers keep the last result for a short time; the times are -1 until the check has run.
 * cached is read as DeviceInfo and cachedResult as IntegrityCheckResult by all their callers.
 */
public class CacheHolder {
   public static DeviceInfo cached;
   public static DeviceInfo cachedInfo;
   public static IntegrityCheckResult cachedResult;
   public static long lastCheckTime = -1L;
   public static long lastFetch = -1L;
   public static long lastFetchTime = -1L;
   public static long lastLoaded = -1L;
   public static HolderResult lastResult;
   public static long read = -1L;
   public static long timestamp = -1L;

   public static InstallResult check(Context context, int nonce) {
      return new InstallResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static KeyedIntegrityResult check(Context context, int nonce, int flags, CheckKey seed) {
      return new KeyedIntegrityResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }

   public static HolderResult check(Context context, int nonce, int flags, GuardSeed seed) {
      return keep(new HolderResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static DeviceInfo check(Context context, int nonce, int flags, CheckSeed seed) {
      return new DeviceInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }

   public static IntegrityCheckResult check(Context context, int nonce, int flags, CheckConfig seed) {
      return keep(new HolderResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static DeviceInfo fetch(Context context, int nonce, int flags, CacheKey seed) {
      return new DeviceInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }


   public static DeviceInfo load(Context context, int nonce, int flags, CacheKey seed) {
      return new DeviceInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }

   public static DeviceInfo load(Context context, int nonce, int flags, KeyArg seed) {
      return new DeviceInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }

   public static AttachCheckResult run(Context context, int nonce) {
      return new AttachCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   public static IntegrityCheckResult run(Context context, int nonce, int flags, CheckToken seed) {
      return keep(new HolderResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static IntegrityCheckResult runCheck(Context context, int nonce, int flags, CheckSeed seed) {
      return keep(new HolderResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static DeviceInfo compute(Context context, int nonce, int flags, CheckSeed seed) {
      return new DeviceInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed);
   }

   private static HolderResult keep(HolderResult result) {
      cachedResult = result;
      lastResult = result;
      return result;
   }
}
