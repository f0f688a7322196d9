package o;

/** Told of each event of a tracking session, before the session's state moves on. */
public interface SessionEventListener {
    void onEvent(TripEvent event);
}
