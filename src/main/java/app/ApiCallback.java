package app;

/** Receives the outcome of an API request; the same callback as {@link ResponseCallback}. */
public interface ApiCallback extends ResponseCallback {
}
