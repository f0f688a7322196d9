package o;

/** The event a processor handles, named by its identifier. */
public class EventContext {
    public final String identifier;

    public EventContext(String identifier) {
        this.identifier = identifier;
    }
}
