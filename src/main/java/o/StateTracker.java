package o;

import android.content.Context;

/**
 * Tracks one system state (such as NetworkStateTracker's network state) between startTracking and
 * stopTracking, and tells its listener each time the state it reports changes.
 */
public abstract class StateTracker {
    protected final Context appContext;
    private final TrackerListener listener;
    private java.lang.Object currentState;

    protected StateTracker(Context context, TrackerListener listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    /** The state as it is now. */
    public abstract java.lang.Object getState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** Keeps the new state and passes it to the listener, unless it equals the state held. */
    protected void onNetworkStateChanged(java.lang.Object state) {
        if (currentState != null && currentState.equals(state)) {
            return;
        }
        currentState = state;
        listener.onStateChanged(state);
    }
}
