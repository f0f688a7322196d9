package o;

/**
 * The tag is the one given to the forwarding listener, so one handler can serve several sources.
 * A screen answers either handleResponse/handleError or onSuccess/onFailure; the first pair hands
 * on to the second, so a forwarder reaches either kind.
 */
public interface ResponseHandler {

    default <T> void handleResponse(T response, String tag) {
        onSuccess(response, tag);
    }

    default void handleError(Object error, String tag) {
        onFailure(error, tag);
    }

    /** A failed request's body (VolleyErrorHandler hands it on): an error like any other. */
    default void onErrorBody(String body, String tag) {
        handleError(body, tag);
    }

    /** A request that failed without a body (VolleyErrorHandler hands on the error). */
    default void onError(Object error, String tag) {
        handleError(error, tag);
    }

    default <T> void onSuccess(T response, String tag) {
    }

    default void onFailure(Object error, String tag) {
    }

    /** A raw HTTP outcome: an error goes to handleError, a body (as text) to handleResponse. */
    default void onResponse(int statusCode, Throwable error, byte[] body, String tag) {
        if (error != null) {
            handleError(error, tag);
        } else {
            handleResponse(body == null ? null : new String(body, java.nio.charset.StandardCharsets.UTF_8), tag);
        }
    }
}
