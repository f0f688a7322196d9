package o;

/**
 * Stand-in for the measurement library's screen tracker that LifecycleTracker tells of each
 * resume and pause: no line of the app shows what it records, so both do nothing.
 */
public class ActivityStateMonitor {

    public ActivityStateMonitor(LifecycleTracker arg0) {
    }

    public void onPause() {

    }

    public void onResume() {

    }
}
