package o;

/**
 * Where a screen's network answers arrive, tagged with their request: a ResponseHandler whose
 * screens answer under one of three pairs of names (onResult/deliver, onSuccess/onError,
 * onResponse/onRawResponse; the menu screen's onTagResult, the cards screen's onTypedResult and
 * the parent menu's read last); each name of the first pairs hands on to the next, so a sender
 * reaches any of them.
 */
public interface ResponseCallback extends ResponseHandler {

    /**
     * Receives either a VolleyError or a response body string, together with the request tag.
     */
    default void deliver(Object t, String tag) {
        onError(t, tag);
    }

    default <T> void onResult(T t, String tag) {
        onSuccess(t, tag);
    }

    @Override
    default <T> void onSuccess(T t, String tag) {
        onResponse(t, tag);
    }

    @Override
    default void onFailure(Object error, String tag) {
        onError(error, tag);
    }

    default void onError(Object error, String tag) {
        onRawResponse(error, tag);
    }

    default <T> void onResponse(T t, String tag) {
        onTagResult(t, tag);
    }

    /** The menu screen's name for a tagged answer (o/MenuActivity.java dispatches there). */
    default <T> void onTagResult(T t, String tag) {
        onTypedResult(t, tag);
    }

    /** The cards screen's name for a tagged answer (o/CardsActivity.java overrides it). */
    default <T> void onTypedResult(T t, String tag) {
    }

    default void onRawResponse(Object error, String tag) {
        read(error, tag);
    }

    /** The parent menu screen's name for a failed request (o/ParentMenuActivity.java overrides it). */
    default void read(Object error, String tag) {
    }

    /** A value fetched anew on each get(). */
    interface Provider {
        Object get();
    }

    /** A value read on each get(). */
    interface ValueSource {
        Object get();
    }
}
