package o;

import java.util.List;

// Publishes whether the trips list holds any entries.
class RatingUpdate implements Runnable {
    final TripsListHost listener;
    final List list;

    RatingUpdate(TripsListHost listener, List list) {
        this.listener = listener;
        this.list = list;
    }

    @Override
    public void run() {
        TripEvent rating;
        // A null list throws NullPointerException; an empty one publishes TripsListEmpty.
        if (list.size() > 0) {
            rating = TripEvent.TripsListNotEmpty;
        } else {
            rating = TripEvent.TripsListEmpty;
        }
        // The result goes to the running session, whatever thread runs this.
        TrackingSession.getInstance().dispatchEvent(rating);
    }
}
