/*
 * Declares a single callback, onError, through which a Throwable is handed to whoever implements
 * it.
 */
package o;

public interface ErrorHandler {
    void onError(Throwable throwable);
}
