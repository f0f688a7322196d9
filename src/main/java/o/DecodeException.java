/*
 * Checked exception that carries either a message or another exception as its cause.
 */
package o;

final class DecodeException extends Exception {
    DecodeException(String str) {
        super(str);
    }

    DecodeException(Exception exc) {
        super(exc);
    }
}
