/*
 * Handles a start-trip result for a TripActivity. Only when the status is TRUE and data is
 * present, it passes the activity, the trip id and "Arrive" to a static write method found by
 * reflection, subscribes an AutotestCallback to the session's complete-trip events, keeps that
 * subscription on the activity, and asks the TrackingSession to complete the trip. Any Throwable,
 * checked ones included, leaves handleResult through sneakyThrow.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

class StartCallback implements EventCallback {
    final TripActivity owner;

    @Override // o.EventCallback
    @SuppressWarnings("unchecked")
    public void call(Object event) {
        handleResult((ResultEvent<SiteInstance>) event);
    }

    StartCallback(TripActivity owner) {
        this.owner = owner;
    }

    public void handleResult(ResultEvent<SiteInstance> objectMaybe) {
        try {
            // Any other status, or missing data, does nothing.
            if (objectMaybe.status == ResultStatus.TRUE && objectMaybe.data != null) {
                String tripId = objectMaybe.data.getTripId();
                // Reports the arrival through a method looked up at runtime; its own exceptions are rethrown unwrapped
                try {
                    Object[] args = new Object[3];
                    args[2] = "Arrive";
                    args[1] = tripId;
                    args[0] = this.owner;
                    ((Class<?>) Runtime.write(TextUtils.indexOf("", '0') + 5,
                            (char) (19174 - TextUtils.indexOf("", "")), 40 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("write", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Subscribing before completeTrip is called means a result dispatched while
                // completeTrip runs is still delivered to AutotestCallback.
                this.owner.completeTripSubscription = TrackingSession.getInstance().getEventBus().filter(EventScope.USER, TripAction.COMPLETE_TRIP).subscribe(new AutotestCallback(this));
                TrackingSession.getInstance().completeTrip(objectMaybe.data.getTripId(), null);
            }
        } catch (Throwable thrown) {
            // Lets checked Throwables from the reflective call escape a method that declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts the throw; the
     * cast is erased, so the original Throwable is thrown unchanged and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
