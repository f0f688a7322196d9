/*
 * Checked exception with the usual empty, message-only and cause-only constructors.
 */
package o;

public final class OperationException extends Exception {
    public OperationException() {
    }

    public OperationException(String str) {
        super(str);
    }

    public OperationException(Throwable th) {
        super(th);
    }
}
