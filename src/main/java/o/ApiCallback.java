package o;

class ApiCallback implements retrofit.Callback {

    final TrackingSession owner;

    ApiCallback(TrackingSession owner) {
        this.owner = owner;
    }

    @Override
    public void failure(retrofit.RetrofitError error) {
        /** Request rejected as unauthorized **/
        if (error != null && error.getResponse() != null && error.getResponse().getStatus() == java.net.HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            TrackingSession.getInstance()
                    .onTrackingStopped(FirebaseInstanceId.FETCH_TRACKED_STORES);
        }
    }

    @Override
    public void success(java.lang.Object setXListener,
                        retrofit.client.Response response)
    {
        // The cast assumes the body is a TripsResponse. Any other type throws ClassCastException.
        handleSuccess((TripsResponse) setXListener, response);
    }

    public void handleSuccess(TripsResponse setXListener,
                              retrofit.client.Response response)
    {
        // The result is stored first, then dispatched, then processed.
        TrackingSession.getInstance().updateOpenTrips(setXListener);

        LocationTracker.getInstance().handle(
                setXListener
        );

        new CancelTripHandler().handle(setXListener);
    }
}
