package app;

/** The sign-in service answered with an error. */
public class AuthResponseException extends Exception {

    public AuthResponseException(String message) {
        super(message);
    }
}
