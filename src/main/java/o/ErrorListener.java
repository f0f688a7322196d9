/*
 * Callback that receives an error message string together with one boolean flag.
 */
package o;

public interface ErrorListener {
    void onError(String errorMessage, boolean flag);
}
