/*
 * Retrofit callback for a cancel-trip request that reports its outcome to a TrackingSession.
 * Success dispatches CancelTripSuccess, updates open trips, passes the response to
 * LocationTracker, publishes a success ResultEvent and runs a CancelTripHandler. Failure
 * dispatches one of two events and reports the error.
 */
package o;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CancelTripCallback implements Callback<NotifyResponse> {
    final TrackingSession presenter;

    CancelTripCallback(TrackingSession presenter) {
        this.presenter = presenter;
    }

    @Override
    public void failure(RetrofitError error) {
        // Only an HTTP 401 response stops tracking; any other failure, including one with no
        // response at all, dispatches CancelTripFailure.
        if(error != null && error.getResponse() != null && error.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED){
            this.presenter.onTrackingStopped(FirebaseInstanceId.CANCEL_TRIP);
        }else{
            this.presenter.dispatchEvent(TripEvent.CancelTripFailure);
        }
        // Runs after either branch, so every failure is also published as a FAILURE result.
        this.presenter.handleError(error, EventScope.USER, TripAction.CANCEL_TRIP, ResultStatus.FAILURE);
    }

    @Override
    public void success(NotifyResponse result, Response response) {
        handleSuccess(result, response);
    }

    public void handleSuccess(NotifyResponse result,  Response response) {
        this.presenter.dispatchEvent(TripEvent.CancelTripSuccess);
        this.presenter.updateOpenTrips(result);
        LocationTracker.getInstance().handle(result);
        this.presenter.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.CANCEL_TRIP, ResultStatus.SUCCESS));

        new CancelTripHandler().handle(result);
    }
}
