/*
 * Handles the reply to a start-trip request for a TrackingSession. On success it updates the
 * session's open trips, hands the trip to LocationTracker and CancelTripHandler, and dispatches a
 * success result followed by StartTripSuccess. On failure it stops tracking for a 401 and
 * otherwise posts StartTripFailure.
 */
package o;

import java.net.HttpURLConnection;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class StartTripCallback implements Callback<NotifyResponse>
{
    final TrackingSession provider;
    final String token;
    final String userId;

    StartTripCallback(TrackingSession provider, String token, String userId)
    {
        this.provider = provider;
        this.token = token;
        this.userId = userId;
    }

    @Override
    public void failure(RetrofitError error)
    {
        // on 401 the session stops tracking (its tracking id is dropped) instead of posting a failure event
        if (error != null && error.getResponse() != null && error.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            provider.onTrackingStopped(FirebaseInstanceId.START_TRIP);
        } else {
            provider.dispatchEvent(TripEvent.StartTripFailure);
        }
        // Runs after either branch, 401 included, and reports a FAILURE result for START_TRIP with
        // USER scope.
        provider.handleError(error,
                                      EventScope.USER, TripAction.START_TRIP, ResultStatus.FAILURE);
    }

    @Override
    public void success(NotifyResponse trip, Response response)
    {
        provider.updateOpenTrips(trip);
        LocationTracker.getInstance().handle(trip);
        provider.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.START_TRIP, ResultStatus.SUCCESS));
        CancelTripHandler service = new CancelTripHandler();

        service.handle(trip);

        // Posted last, after the open trips, LocationTracker and CancelTripHandler have all
        // received the trip.
        provider.dispatchEvent(TripEvent.StartTripSuccess);
    }
}
