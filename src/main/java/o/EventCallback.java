package o;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface EventCallback
{
    /**
     * Receives a dispatched event.
     */
    void onEvent(EventType event);
}
