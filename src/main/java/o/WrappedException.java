/*
 * An unchecked wrapper whose Exception cause CallbackRunnable reports instead of the wrapper.
 */
package o;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
