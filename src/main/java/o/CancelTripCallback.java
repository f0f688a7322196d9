package o;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CancelTripCallback implements Callback<CancelTripResponse> {
    final TripPresenter presenter;

    CancelTripCallback(TripPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void failure(RetrofitError error) {
        // Only a response with HTTP 401 goes to the unauthorized handler. Errors with no response
        // are logged as cancel failures.
        if(error != null && error.getResponse() != null && error.getResponse().getStatus() == 401){
            this.presenter.onUnauthorized(FirebaseInstanceId.CANCEL_TRIP);
        }else{
            this.presenter.logEvent(TripEvent.CancelTripFailure);
        }
        // Runs for every failure, including 401.
        this.presenter.onError(error, EventScope.USER, TripAction.CANCEL_TRIP, ResultStatus.FAILURE);
    }

    @Override
    public void success(CancelTripResponse result, Response response) {
        handleSuccess(result, response);
    }

    public void handleSuccess(CancelTripResponse result,  Response response) {
        // The presenter is updated and the result cached before the SUCCESS event is posted.
        this.presenter.logEvent(TripEvent.CancelTripSuccess);
        this.presenter.onTripCancelled(result);
        TripCache.getInstance().store(result);
        this.presenter.eventBus.post(new ResultEvent<>(EventScope.USER, TripAction.CANCEL_TRIP, ResultStatus.SUCCESS));

        new CancelTripHandler().handle(result);
    }
}
