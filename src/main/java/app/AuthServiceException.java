package app;

/** The sign-in service could not be reached. */
public class AuthServiceException extends Exception {

    public AuthServiceException(String message) {
        super(message);
    }
}
