package o;

/** A snapshot of an edit: which tracker made it, with what configuration, and when it began. */
public class EditSnapshot {
    private final EditTracker<?> tracker;
    private final EditConfig configuration;
    private long beganAt = -1L;

    public EditSnapshot(EditTracker<?> tracker, EditConfig configuration) {
        this.tracker = tracker;
        this.configuration = configuration;
    }

    /** Starts the edit now. */
    public void begin() {
        beganAt = System.currentTimeMillis();
    }

    /** A snapshot of the same edit, begun at the same time. */
    public EditSnapshot copy() {
        EditSnapshot copy = new EditSnapshot(tracker, configuration);
        copy.beganAt = beganAt;
        return copy;
    }

    public long getBeganAt() {
        return beganAt;
    }
}
