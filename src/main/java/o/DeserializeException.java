/*
 * Exception for deserialization failures, built from a message, a cause or both and handed to
 * BaseParseException.
 */
package o;

public final class DeserializeException extends BaseParseException {
    private static final long serialVersionUID = 1;

    public DeserializeException(String message) {
        super(message);
    }

    public DeserializeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DeserializeException(Throwable cause) {
        super(cause);
    }
}
