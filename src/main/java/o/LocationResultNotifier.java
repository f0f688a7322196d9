/*
 * Holds one location result and hands it to a LocationCallback when ListenerHolder notifies; a
 * failed notification does nothing.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
    private final com.google.android.gms.location.LocationResult locationResult;

    public LocationResultNotifier(LocationCallbackBinder listenerKey, com.google.android.gms.location.LocationResult result) {
        locationResult = result;
    }

    /**
     * Left empty: the held result is simply not delivered.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * The listener must be a LocationCallback, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void notifyListener(java.lang.Object obj) {
        ((LocationCallback) obj).onLocationResult(locationResult);
    }
}
