package o;

/** What a message factory reports about a message type's declaration (MessageInfo.getTimeout); only the type is used. */
public interface TimeoutHandle {
}
