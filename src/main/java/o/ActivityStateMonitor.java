package o;

public class ActivityStateMonitor {
    private boolean requiresInitialization;

    public ActivityStateMonitor(LifecycleTracker arg0) {
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public boolean requiresInitialization() {
        return requiresInitialization;
    }
}
