package o;

import android.content.Context;

/**
 * An integrity check that sets one bit per finding (debuggable app, debugger attached)
 * and expects none (see IntegrityCheck). The callers keep the
 * last result for a short time under one time and three names, so each run keeps it under all
 * three; the times are -1 until the check has run.
 */
public class EnvironmentCheck {
   public static long lastCheckTime = -1L;
   public static EnvironmentResult cachedResult;
   public static EnvironmentCheckResult cachedCheckResult;
   public static EnvironmentCheckResult lastResult;

   public static EnvironmentCheckResult run(Context context, int nonce, int flags) {
      return keep(new EnvironmentCheckResult(IntegrityCheck.environmentFlags(context), 0,
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   public static EnvironmentCheckResult run(Context context, int nonce, int flags, Object seed) {
      return keep(new EnvironmentCheckResult(IntegrityCheck.environmentFlags(context), 0,
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + (seed != null ? ", seed " + seed : "")));
   }

   public static EnvironmentCheckResult check(Context context, int nonce, int flags, Object seed) {
      return keep(new EnvironmentCheckResult(IntegrityCheck.environmentFlags(context), 0,
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + (seed != null ? ", seed " + seed : "")));
   }

   public static EnvironmentCheckResult evaluate(Context context, int nonce, int flags) {
      return keep(new EnvironmentCheckResult(IntegrityCheck.environmentFlags(context), 0,
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags)));
   }

   private static EnvironmentCheckResult keep(EnvironmentCheckResult result) {
      cachedResult = cachedCheckResult = lastResult = result;
      return result;
   }
}
