package app;

/** How many redirects a host may take. */
final class HostLimits {

    final int maxRedirects;

    HostLimits(int maxRedirects) {
        this.maxRedirects = maxRedirects;
    }
}
