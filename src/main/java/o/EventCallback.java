package o;

/**
 * Single-method interface, so a lambda or method reference can implement it: implementations
 * receive each dispatched event through call.
 */
public interface EventCallback
{
    void call(Object event);

    /**
     * Receives a dispatched event.
     */
    default void onEvent(EventType event) {
        call(event);
    }

    /**
     * Gets a message, an optional code, and an action over PaginatedSites and ChatTranscript;
     * the message is handed on as the event.
     */
    default void onEvent(String message, Integer code, BinaryFunction<? super PaginatedSites, ? super ChatTranscript, VoidResult> action) {
        call(message);
    }
}
