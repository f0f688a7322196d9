package app;

/** The API answered with an error. */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
