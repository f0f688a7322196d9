/*
 * Declares a one-method callback, onDismiss, taking no arguments.
 */
package o;

public interface DismissCallback {
    void onDismiss();
}
