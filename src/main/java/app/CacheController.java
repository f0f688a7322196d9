package app;

/** Follows the redirects of a cached request within the host's limits and the pinned certificates. */
abstract class CacheController {

    protected abstract void followRedirects(CacheRequest request, HostLimits host, PinnerConfig pinner);

    static void followRedirects(CacheController cache, CacheRequest request, HostLimits host, PinnerConfig pinner) {
        cache.followRedirects(request, host, pinner);
    }
}
