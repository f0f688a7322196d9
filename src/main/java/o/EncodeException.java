package o;

/** Thrown when data is not in the form it should be in. */
public class EncodeException extends Exception {

    public EncodeException() {
    }

    public EncodeException(String message) {
        super(message);
    }
}
