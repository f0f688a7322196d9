/*
 * Single-method contract for objects whose pending work can be stopped by calling cancel.
 */
package o;

public interface Cancellable {
    void cancel();
}
