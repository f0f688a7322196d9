package app;

import com.google.firebase.events.Event;

import java.util.Map;

/** Hands one event to the handler of one subscription, on that subscription's executor. */
final class DispatchTask implements Runnable {

    private final Map.Entry entry;
    private final Event event;

    private DispatchTask(Map.Entry entry, Event event) {
        this.entry = entry;
        this.event = event;
    }

    static Runnable of(Map.Entry entry, Event event) {
        return new DispatchTask(entry, event);
    }

    @Override
    public void run() {
        EventBus.deliver(entry, event);
    }
}
