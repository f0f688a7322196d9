package o;

/** What a fragment asks of the activity that hosts it: to log an analytics event. */
public interface ActivityCallbacks {
    void logEvent(String name, String category, boolean flag);
}
