package o;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Answer of unregistering a tracking id: on success the session forgets the id, unless another
 * one was registered meanwhile; a failure is posted with its reason.
 */
class UnregisterCallback implements Callback<NotifyResponse> {
    final TrackingSession session;
    final String trackingId;

    UnregisterCallback(TrackingSession session, String trackingId) {
        this.session = session;
        this.trackingId = trackingId;
    }

    @Override
    public void success(NotifyResponse result, Response response) {
        if (trackingId.equals(session.getTrackingId())) {
            session.resetTracking();
        }
        session.dispatchEvent(TripEvent.UnregisterSuccess);
        session.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.UNREGISTER_TRACKING_ID, ResultStatus.SUCCESS));
    }

    @Override
    public void failure(RetrofitError error) {
        session.dispatchEvent(TripEvent.UnregisterFailure);
        session.handleError(error, EventScope.USER, TripAction.UNREGISTER_TRACKING_ID, ResultStatus.FAILURE);
    }
}
