package o;

/** Takes messages of type T (MessageDispatcher implements it). */
public interface MessageSink<T extends Message> {
}
