package o;

/** Receives the events of one type that it was subscribed for on an EventBus. */
public interface EventSubscriber<T> {
    void onEvent(T event);
}
