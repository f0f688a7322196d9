package o;

/** A handler in a chain of event handlers. */
public interface EventHandler {
}
