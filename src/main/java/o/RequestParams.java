package o;

/** The parameters of a request to the service; CacheableCallback is handed them and keeps none. */
final class RequestParams {
}
