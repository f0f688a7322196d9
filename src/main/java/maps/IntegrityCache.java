package maps;

import android.content.Context;

import o.IntegrityCheck;

/**
 * The signing-certificate check (o.IntegrityCheck) as the map fragment runs it. The caller keeps
 * the last result for a short time; lastCheckTime is -1 until the check has run.
 */
final class IntegrityCache {
    static long lastCheckTime = -1L;
    static IntegrityResult result;

    private IntegrityCache() {
    }

    static IntegrityResult check(Context context, int nonce) {
        o.IntegrityResult checked = IntegrityCheck.run(context, nonce);
        return new IntegrityResult(checked.getActual(), checked.getExpected(), checked.getDetail(), checked.getExtraDetail());
    }
}
