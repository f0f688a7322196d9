package app;

/** A request whose answer may be cached: its address. */
final class CacheRequest {

    final String url;

    CacheRequest(String url) {
        this.url = url;
    }
}
