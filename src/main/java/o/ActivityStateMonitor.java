package o;

public class ActivityStateMonitor {

    public ActivityStateMonitor(LifecycleTracker arg0) {
    }

    public void onPause() {

    }

    public void onResume() {

    }
}
