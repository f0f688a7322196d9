/*
 * Wraps a ResponseStore.fetch call in a Callable that first checks version info, which is kept in
 * the static VersionCache fields and reloaded at most once per time window. If the expected and
 * actual version numbers differ, it builds an IntegrityViolation and throws instead of fetching.
 * The cache, request and options are captured at construction and passed unchanged to the fetch.
 */
package o;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class CachedFetchTask implements Callable {

    private final ResponseStore cache;
    private final Request request;
    private final FetchOptions options;

    private CachedFetchTask(ResponseStore cache, Request request,
                            FetchOptions options) {
        this.cache = cache;
        this.request = request;
        this.options = options;
    }

    /**
     * Creates a new task.
     *
     * @return Created task
     */
    public static Callable create(ResponseStore cache, Request request,
                              FetchOptions options) {
        return new CachedFetchTask(cache, request, options);
    }

    @Override
    public java.lang.Object call() {
        {
            final VersionInfo actual;

            // Reuse the cached info if it was loaded less than 2013 ms ago
            long lastCheck = VersionCache.lastCheck;
            // The cached info is reused only after at least one load (lastCheck is not -1); for
            // example, lastCheck 10000 keeps it valid up to elapsedRealtime 12013.
            if (lastCheck != -1 && (lastCheck + 2013) >= SystemClock.elapsedRealtime()) {
                actual = VersionCache.cached;
            } else {
                actual = VersionCache.load(this.hashCode());
                VersionCache.cached = actual;
                VersionCache.lastCheck = SystemClock.elapsedRealtime();
            }

            final int expVersion = actual.getExpected();
            final int actVersion = actual.getActual();
            if (actVersion != expVersion) {
                List<String> whitelist = new ArrayList<>();
                whitelist.add(actual.getName());
                new IntegrityViolation(actVersion, expVersion, ReportKeys.versionKey, whitelist);
                // Throwing here means the fetch below never runs, and the exception message is the
                // actual version number.
                throw new RuntimeException(String.valueOf(actVersion));
            }
        }
        return ResponseStore.fetch(cache, request, options);
    }
}
