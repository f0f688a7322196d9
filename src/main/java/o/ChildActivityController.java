package o;

public class ChildActivityController {
    public Object pending;
    private Object tracker;

    public void deliver(ActivityRecord arg0, boolean arg1) {

    }

    public Object getTracker() {
        return tracker;
    }
}
