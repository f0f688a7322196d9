package o;

import retrofit.RetrofitError;

public class AppInitProviderImpl {
    public Object analytics;

    public void postEvent(EventType arg0) {

    }

    public void remove(FirebaseInstanceId arg0) {

    }

    public Object reportError(RetrofitError arg0, EventCategory arg1, EventAction arg2, EventOutcome arg3) {
        return null;
    }
}
