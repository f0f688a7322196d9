package o;

/** Thrown when no encoder is registered for a type. */
public class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
