package o;

/** A failure inside the sharing SDK, such as a context that leads to no Activity. */
public class SdkException extends RuntimeException {

    public SdkException(String message) {
        super(message);
    }
}
