package o;

/** The lifecycle of an app component, as its registry dispatches it. */
public abstract class ComponentLifecycle {
    /** The lifecycle events. */
    public enum EventType {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP
    }

    protected ComponentLifecycle() {
    }
}
