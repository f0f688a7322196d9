package common;

/** Told how a request ended, with the tag the request was made under. */
public interface ResponseCallback {
    <T> void onSuccess(T result, String tag);

    void onFailure(Object result, String tag);
}
