package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * The trip screen: while it is open, the running tracking session's arrivals at a site go to a
 * StartCallback, which reports the arrival and completes the trip; the completion is passed to
 * the screen's completion listener, when one is set.
 */
public class TripActivity extends Activity {
    SessionCallbacks.Subscription arrivalSubscription;
    SessionCallbacks.Subscription completeTripSubscription;
    private CompletionListener<?> completionListener;

    static CompletionListener<?> getCompletionListener(TripActivity activity) {
        return activity.completionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (TrackingSession.getInstance() != null) {
            arrivalSubscription = TrackingSession.getInstance().getEventBus()
                    .filter(EventScope.USER, TripAction.ARRIVED_AT_SITE).subscribe(new StartCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        if (arrivalSubscription != null) {
            arrivalSubscription.unsubscribe();
        }
        if (completeTripSubscription != null) {
            completeTripSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
