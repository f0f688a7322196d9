package o;

/**
 * Represents an error being returned from a Facebook Dialog.
 *
 */
public class FacebookDialogException extends SdkException {
    /**
     * Fixed serialVersionUID keeps serialized instances compatible while the fields stay the same.
     */
    static final long serialVersionUID = 1L;

    /**
     * Set only in the constructor; no setters exist.
     */
    private int errorCode;
    private String url;

    /**
     * Constructs a new FacebookDialogException.
     *
     * @param message   the detail message for the exception
     * @param errorCode the error code
     * @param url       the url that generated the error (if applicable)
     */
    public FacebookDialogException(String message, int errorCode, String url) {
        super(message);
        this.errorCode = errorCode;
        this.url = url;
    }

    /**
     * Returns the error code from the dialog
     *
     * @return the dialog's error code
     */
    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns the url that generated the error (if applicable)
     *
     * @return the url that generated the error
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * Returns a string representation of the error with its error code, message and url.
     */
    @Override
    public final String toString() {
        // Final, so subclasses keep this format. A null message or url prints as 'null', e.g.
        // {FacebookDialogException: errorCode: 5, message: x, url: null}.
        return "{FacebookDialogException: " +
                "errorCode: " + getErrorCode() +
                ", message: " + getMessage() +
                ", url: " + getUrl() +
                "}";
    }
}
