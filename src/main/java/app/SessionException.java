package app;

/** The customer's session has ended; the customer must sign in again. */
public class SessionException extends Exception {

    public SessionException(String message) {
        super(message);
    }
}
