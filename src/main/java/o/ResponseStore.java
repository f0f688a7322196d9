package o;

/**
 * Stand-in for a library's response store, which CachedFetchTask fetches from after its version
 * check: no line shows how a fetch is made, so it is refused.
 */
final class ResponseStore {
    static Object fetch(ResponseStore store, Request request, FetchOptions options) {
        throw new UnsupportedOperationException("no response store in this build");
    }
}
