package maps;

import android.content.Context;

import o.EnvironmentCheck;

/**
 * The environment check (o.EnvironmentCheck: debuggable app, debugger attached) as the map
 * fragment runs it. The caller keeps the last result for a short time; lastCheckTime is -1
 * until the check has run.
 */
final class SettingsCache {
    static long lastCheckTime = -1L;
    static CheckResult result;

    private SettingsCache() {
    }

    static CheckResult check(Context context, int nonce, int flags) {
        o.IntegrityResult checked = EnvironmentCheck.run(context, nonce, flags);
        return new CheckResult(checked.getActual(), checked.getExpected(), checked.getDetail(), checked.getExtraDetail());
    }
}
