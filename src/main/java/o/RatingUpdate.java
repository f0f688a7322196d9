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
        TripsListState rating;
        // A null list throws NullPointerException; an empty one publishes TripsListEmpty.
        if (list.size() > 0) {
            rating = TripsListState.TripsListNotEmpty;
        } else {
            rating = TripsListState.TripsListEmpty;
        }
        // The result goes to the shared monitor, whatever thread runs this.
        TripsListMonitor.getInstance().notifyState(rating);
    }
}
