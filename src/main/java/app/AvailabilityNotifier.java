package app;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/**
 * Delivers one stored LocationAvailability to each listener, as o.LocationResultNotifier does with
 * a LocationResult; the wrapper argument is not kept.
 */
final class AvailabilityNotifier implements ListenerHolder.Notifier<LocationCallback> {
    private final LocationAvailability locationAvailability;

    AvailabilityNotifier(LocationCallbackWrapper wrapper, LocationAvailability availability) {
        locationAvailability = availability;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    @Override
    public final void notifyListener(LocationCallback callback) {
        callback.onLocationAvailability(locationAvailability);
    }
}
