package o;

import android.content.Context;

/**
 * An integrity check of the device the app runs on: one bit per finding (debuggable app,
 * debugger attached), none expected (see IntegrityCheck). The callers keep the last result for a
 * short time; the time is -1 until the check has run.
 */
public class DeviceIntegrityCheck {
   public static long lastCheckTime = -1L;
   public static DeviceIntegrityResult lastResult;

   public static DeviceIntegrityResult run(Context context, int nonce, int flags) {
      return new DeviceIntegrityResult(IntegrityCheck.environmentFlags(context), 0,
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, flags));
   }
}
