package o;

/** A message that a MessageSink takes. */
public interface Message {
}
