package o;

public class ChildActivityController {
    public Object pending;
    private final Tracker tracker = new Tracker();

    public void deliver(ActivityRecord arg0, boolean arg1) {

    }

    public Tracker getTracker() {
        return tracker;
    }

    /** Holds the record that is current; ResultRunnable clears it once a result is delivered. */
    public static class Tracker {
        private ActivityRecord current;

        public void setCurrent(ActivityRecord current) {
            this.current = current;
        }
    }
}
