package o;

/**
 * Raised for temporal errors. It carries only a message and no cause.
 */
public class TemporalException extends org.threeten.bp.DateTimeException {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = -189676278478L;

    /**
     * Constructs a new temporal Exception with the specified detail message.
     *
     * @param message  the message to use for this exception
     */
    public TemporalException(String message) {
        super(message);
    }

}
