package o;

public class BackgroundTransition {
    public long timestamp;
    public SessionTracker tracker;
}
