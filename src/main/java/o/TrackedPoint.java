package o;

/** One detected motion activity that a tracking request carries: its name and when it was seen. */
public class TrackedPoint {
    public final String activity;
    public final long timestamp;

    public TrackedPoint(String activity, long timestamp) {
        this.activity = activity;
        this.timestamp = timestamp;
    }
}
