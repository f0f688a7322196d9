/*
 * Single-method callback through which an Exception is handed to onError.
 */
package o;

public interface ExceptionCallback {
    void onError(Exception exception);
}
