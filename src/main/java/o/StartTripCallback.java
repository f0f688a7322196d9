package o;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class StartTripCallback implements Callback<Trip>
{
    final AppInitProviderImpl provider;
    final String token;
    final String userId;

    StartTripCallback(AppInitProviderImpl provider, String token, String userId)
    {
        this.provider = provider;
        this.token = token;
        this.userId = userId;
    }

    @Override
    public void failure(RetrofitError error)
    {
        // on 401 the start-trip entry is removed instead of posting a failure event
        if (error != null && error.getResponse() != null && error.getResponse().getStatus() == 401) {
            // On 401 no StartTripFailure event is posted.
            provider.remove(FirebaseInstanceId.START_TRIP);
        } else {
            provider.postEvent(EventType.StartTripFailure);
        }
        // Runs for every failure, including the 401 case.
        provider.reportError(error,
                                      EventCategory.USER, EventAction.START_TRIP, EventOutcome.FAILURE);
    }

    @Override
    public void success(Trip trip, Response response)
    {
        provider.storeTrip(trip);
        TripNotifier.getInstance().notifyTripStarted(trip);
        provider.analytics.track(new AnalyticsEvent<>(EventCategory.USER, EventAction.START_TRIP, EventOutcome.SUCCESS));
        TripLogService service = new TripLogService();

        service.log(trip);

        // Posted last, after the trip is stored, notified, tracked and logged.
        provider.postEvent(EventType.StartTripSuccess);
    }
}
