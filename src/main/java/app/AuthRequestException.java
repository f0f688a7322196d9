package app;

/** The sign-in request could not be made. */
public class AuthRequestException extends Exception {

    public AuthRequestException(String message) {
        super(message);
    }
}
