package common;

import android.content.Context;

import o.IntegrityCheck;
import o.IntegrityResult;

/**
 * The signing-certificate check (o.IntegrityCheck) as the favourite-stores screen runs it. The
 * caller keeps the last result for a short time; lastCheckTime is -1 until the check has run.
 */
public final class DeviceCache {
    public static long lastCheckTime = -1L;
    public static DeviceInfo cachedInfo;

    private DeviceCache() {
    }

    public static DeviceInfo check(Context context, int nonce) {
        IntegrityResult result = IntegrityCheck.run(context, nonce);
        return new DeviceInfo(result.getActual(), result.getExpected(), result.getDetail(), result.getExtraDetail());
    }
}
