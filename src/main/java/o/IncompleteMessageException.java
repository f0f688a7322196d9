package o;

/** Thrown when a message is built while fields it requires are still unset. */
public class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException(Object message) {
        super("Message missing required fields: " + message.getClass().getName());
    }
}
