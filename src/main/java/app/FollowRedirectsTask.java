package app;

/**
 * Defers the call to CacheController.followRedirects with the four values captured at creation, so it
 * runs on whichever thread executes this Runnable.
 */
final class FollowRedirectsTask implements Runnable {
    private final CacheController cache;
    private final CacheRequest request;
    private final HostLimits host;
    private final PinnerConfig pinner;

    private FollowRedirectsTask(CacheController cache, CacheRequest request, HostLimits host, PinnerConfig pinner) {
        this.cache = cache;
        this.request = request;
        this.host = host;
        this.pinner = pinner;
    }

    public static Runnable create(CacheController cache, CacheRequest request, HostLimits host, PinnerConfig pinner) {
        return new FollowRedirectsTask(cache, request, host, pinner);
    }

    @Override
    public void run() {
        CacheController.followRedirects(this.cache, this.request, this.host, this.pinner);
    }
}
