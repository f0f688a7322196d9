package o;

import java.util.ArrayList;
import java.util.List;

/** Records the lifecycle events that the app's lifecycle tracker dispatches, in order. */
public class ComponentLifecycleRegistry extends ComponentLifecycle {
    private final AppLifecycleTracker owner;
    private final List<ComponentLifecycle.EventType> events = new ArrayList<>();

    public ComponentLifecycleRegistry(AppLifecycleTracker owner) {
        this.owner = owner;
    }

    public void dispatch(ComponentLifecycle.EventType event) {
        events.add(event);
    }

    /** The last event dispatched, or null before the first. */
    public ComponentLifecycle.EventType getCurrentEvent() {
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }
}
