package o;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Answer of completing a trip: the session takes the trips the server answers with, then posts
 * the result; a failure is posted with its reason.
 */
public class CompleteTripCallback implements Callback<NotifyResponse> {
    final TrackingSession session;
    final String tripId;

    public CompleteTripCallback(TrackingSession arg0, String arg1) {
        this.session = arg0;
        this.tripId = arg1;
    }

    @Override
    public void success(NotifyResponse result, Response response) {
        session.dispatchEvent(TripEvent.CompleteTripSuccess);
        session.updateOpenTrips(result);
        session.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.COMPLETE_TRIP, ResultStatus.SUCCESS, tripId));
    }

    @Override
    public void failure(RetrofitError error) {
        session.dispatchEvent(TripEvent.CompleteTripFailure);
        session.handleError(error, EventScope.USER, TripAction.COMPLETE_TRIP, ResultStatus.FAILURE);
    }
}
