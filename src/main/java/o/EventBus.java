package o;

import java.util.concurrent.Executor;

/**
 * The ? super T bound lets a subscriber for a supertype receive T events.
 */
public interface EventBus
{
    /** Registers a callback for events of the specified type. */
    <T> void subscribe(Class<T> eventType, EventSubscriber<? super T> callback);


    /** Registers a callback for events of the specified type, delivered on the given executor. */
    <T> void subscribe(Class<T> eventType, Executor executor, EventSubscriber<? super T> callback);
}
