package o;

import java.util.Map;

import retrofit.RetrofitError;

/** Helpers of the tracking session. */
final class TrackingUtils {
    private TrackingUtils() {
    }

    static boolean isTrackingActive() {
        return LocationTracker.getInstance().isTracking();
    }

    /**
     * The reason that the tracking server gives in an error's body ({"reason": "..."}), named as
     * in Registrar. Throws when the body holds none or an unknown one.
     */
    static Registrar parseErrorReason(RetrofitError error) {
        Map<?, ?> body = (Map<?, ?>) error.getBodyAs(Map.class);
        return Registrar.valueOf(String.valueOf(body.get("reason")));
    }
}
