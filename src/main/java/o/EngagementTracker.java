package o;

/**
 * Stand-in for the measurement library's engagement tracker: no line of the app shows how
 * engagement time is counted, so resume and pause do nothing and no engagement is ever logged.
 */
public class EngagementTracker {

    EngagementTracker(LifecycleTracker owner) {
    }

    void onResume(long time) {
    }

    void onPause(long time) {
    }

    boolean evaluate(boolean first, boolean second) {
        return false;
    }
}
