package o;

import android.content.Context;

/**
 * An integrity check that sets one bit per finding (debuggable app, debugger attached) and expects none (see IntegrityCheck). The callers keep the
 * last result for a short time; the times are -1 until the check has run.
 */
public class SeededRuntimeCheck {
   public static long lastCheckTime = -1L;
   public static SeededCheckResult lastResult;

   public static SeededCheckResult check(Context context, int nonce, int flags, Object seed) {
      return new SeededCheckResult(IntegrityCheck.environmentFlags(context), 0,
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags) + (seed != null ? ", seed " + seed : ""));
   }
}
