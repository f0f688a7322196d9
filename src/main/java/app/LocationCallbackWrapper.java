package app;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Relays service-side location events to the holder given at construction.
 */
final class LocationCallbackWrapper extends RestAdapter$RestHandler$1 {
    private final ListenerContainer<LocationCallbackType> callbackKey;

    LocationCallbackWrapper(ListenerContainer<LocationCallbackType> callbackHolder) {
        this.callbackKey = callbackHolder;
    }

    @Override
    public final void onLocationAvailability(final LocationAvailability locationAvailability) {
        this.callbackKey.dispatch(new AvailabilityNotifier(this, locationAvailability));
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        this.callbackKey.dispatch(new ResultNotifier(this, locationResult));
    }

    /**
     * Takes this object's monitor so that clearing the holder doesn't interleave with another
     * release.
     */
    public final void release() {
        synchronized (this) {
            this.callbackKey.clear();
        }
    }
}
