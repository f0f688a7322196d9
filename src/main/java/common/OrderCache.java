package common;

import android.content.Context;

import o.IntegrityCheck;
import o.IntegrityResult;

/**
 * The signing-certificate check (o.IntegrityCheck) as the recent-orders screen runs it. The
 * caller keeps the last result for a short time; lastCheckTime is -1 until the check has run.
 */
public final class OrderCache {
    public static long lastCheckTime = -1L;
    public static CacheEntry cached;

    private OrderCache() {
    }

    public static CacheEntry create(Context context, int nonce) {
        IntegrityResult result = IntegrityCheck.run(context, nonce);
        return new CacheEntry(result.getActual(), result.getExpected(), result.getDetail(), result.getExtraDetail());
    }
}
