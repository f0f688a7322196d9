package o;

/** Told of a failure. */
public interface ErrorCallback {
    void onError(Throwable error);
}
