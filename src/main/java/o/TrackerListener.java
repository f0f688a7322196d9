package o;

/** Told by a StateTracker each time the state it tracks changes. */
public interface TrackerListener {

    void onStateChanged(java.lang.Object state);
}
