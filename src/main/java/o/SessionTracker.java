package o;

/**
 * Stand-in for the measurement library's session tracker: it belongs to its LifecycleTracker, and
 * a session update does nothing, as no measurement service runs in this app.
 */
public class SessionTracker {
    final LifecycleTracker owner;

    SessionTracker(LifecycleTracker owner) {
        this.owner = owner;
    }

    void updateSession(long time, boolean force) {
    }
}
