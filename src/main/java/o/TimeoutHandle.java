package o;

/** What a message factory reports about a message type's declaration (PublicSuffixDatabase.getTimeout); only the type is used. */
public interface TimeoutHandle {
}
