/*
 * Relays binder-side location events to a held LocationCallback by wrapping each availability
 * change or location result in a notifier, together with this wrapper, and passing it to the
 * holder's notifyListener. LocationProviderManager caches these wrappers by listener key and calls
 * release before sending a removal.
 */
package app;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import o.LocationCallbackBinder;
import o.LocationResultNotifier;

final class LocationCallbackWrapper extends LocationCallbackBinder {
    private final ListenerHolder<LocationCallback> callbackKey;

    LocationCallbackWrapper(ListenerHolder<LocationCallback> callbackHolder) {
        this.callbackKey = callbackHolder;
    }

    @Override
    public final void onLocationAvailability(final LocationAvailability locationAvailability) {
        this.callbackKey.notifyListener(new AvailabilityNotifier(this, locationAvailability));
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        this.callbackKey.notifyListener(new LocationResultNotifier(this, locationResult));
    }

    /**
     * Clearing happens under this object's lock and drops the holder's listener reference.
     */
    public final void release() {
        synchronized (this) {
            this.callbackKey.clear();
        }
    }
}
