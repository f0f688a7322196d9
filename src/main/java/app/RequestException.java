package app;

/** A request could not be made. */
public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }
}
