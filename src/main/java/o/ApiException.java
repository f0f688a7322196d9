package o;

/** A failed API call: the reason, and the raw response text that the server sent, if any. */
public class ApiException extends Exception {
    private final String response;

    public ApiException(String message, String response) {
        super(message);
        this.response = response;
    }

    /** The raw response text, or null when none was received. */
    public String getResponse() {
        return response;
    }
}
