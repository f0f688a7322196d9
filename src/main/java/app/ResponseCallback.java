package app;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of a network request. Screens hear of failures as onError or
 * onErrorResponse (one event under two names: the second hands on to the first); responses arrive as
 * onResponse.
 */
public interface ResponseCallback {

    /** A request failed; error is what the network layer reports, tag names the request. */
    default void onError(Object error, String tag) {
    }

    default void onErrorResponse(Object error, String tag) {
        onError(error, tag);
    }

    /** The request named by tag succeeded with this response. */
    default <T> void onSuccess(T response, String tag) {
    }

    /** The result of the action named by action. */
    default <T> void onResult(T value, String action) {
    }

    /** The response of the request named by tag. */
    default <T> void onResponse(T response, String tag) {
    }

    default void onResponse(String source, int status, Throwable error, byte[] body,
            Map<String, List<String>> headers) {
    }

    /** Work run for a response. */
    interface Work {

        Object execute();
    }
}
