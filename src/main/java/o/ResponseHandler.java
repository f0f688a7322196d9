package o;

/**
 * The tag is the one given to the forwarding listener, so one handler can serve several sources.
 */
public interface ResponseHandler {

    <T> void handleResponse(T response, String tag);
    void handleError(Object error, String tag);
}
