package o;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/** Answer of a logged tracking event: the log needs nothing back, so success and failure are only noted. */
class LogEventCallback implements Callback<NotifyResponse> {
    final TrackingSession session;

    LogEventCallback(TrackingSession session) {
        this.session = session;
    }

    @Override
    public void success(NotifyResponse result, Response response) {
    }

    @Override
    public void failure(RetrofitError error) {
        android.util.Log.w("TrackingSession", "Tracking event not logged", error);
    }
}
