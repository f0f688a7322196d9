package app;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of a network request. Screens hear of failures as onError or
 * onErrorResponse (one event under two names: the second hands on to the first); a raw
 * response arrives as onResponse.
 */
public interface ResponseCallback {

    /** A request failed; error is what the network layer reports, tag names the request. */
    default void onError(Object error, String tag) {
    }

    default void onErrorResponse(Object error, String tag) {
        onError(error, tag);
    }

    default void onResponse(String source, int status, Throwable error, byte[] body,
            Map<String, List<String>> headers) {
    }

    /** Work run for a response. */
    interface Work {

        Object execute();
    }
}
