/*
 * Checked exception that carries only a message describing the failed validation.
 */
package app;

public final class ValidationException extends Exception {
    public ValidationException(String msg) {
        super(msg);
    }
}
