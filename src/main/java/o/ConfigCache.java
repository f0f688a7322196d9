package o;

import android.content.Context;

/**
 * Integrity checks that compare the signing certificates of the installed app with those of the
 * code file it runs from (see IntegrityCheck), under the names their callers use, with the
 * fields in which the callers keep the last result for a short time; the times are -1 until a
 * check has run. Each field is read under one type by all its callers. lastChanged holds the last change that a {@link Listener} passed on.
 */
public class ConfigCache {
   public static long lastCheckTime = -1L;
   public static long lastCheck = -1L;
   public static long lastChecked = -1L;
   public static long lastFetchTime = -1L;
   public static long lastLoadTime = -1L;
   public static long loadedAt = -1L;
   public static long read = -1L;
   public static long timestamp = -1L;
   public static ConfigInfo cached;
   public static ConfigInfo cachedInfo;
   public static ConfigInfo info;
   public static ConfigInfo cachedEntry;
   public static ContextCheckResult cachedResult;
   public static Change lastChanged;

   /** Told of each change. */
   public interface Listener {
      void onChanged(Change change);
   }

   private static ConfigInfo compare(Context context, int nonce, int flags, Object seed) {
      return keep(new ContextCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static ConfigInfo load(Context context, int nonce, int flags, ConfigKey seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ConfigInfo load(Context context, int nonce, int flags, ConfigSeed seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ConfigInfo load(Context context, int nonce, int flags, CacheKey seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ContextCheckResult load(Context context, int nonce, int flags, CheckKey seed) {
      return keep(new ContextCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   public static ConfigInfo obtain(Context context, int nonce, int flags, CacheKey seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ConfigInfo getDatas(Context context, int nonce, int flags, ConfigKey seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ConfigInfo fetch(Context context, int nonce, int flags, CacheKey seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ConfigInfo check(Context context, int nonce, int flags, CacheKey seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ConfigInfo create(Context context, int nonce, int flags, CacheKey seed) {
      return compare(context, nonce, flags, seed);
   }

   public static ContextCheckResult runCheck(Context context, int nonce, int flags, CheckSeed seed) {
      return keep(new ContextCheckResult(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + ", seed " + seed));
   }

   private static ContextCheckResult keep(ContextCheckResult result) {
      cachedResult = result;
      cached = cachedInfo = result;
      return result;
   }
}
