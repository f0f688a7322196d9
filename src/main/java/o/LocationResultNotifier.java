package o;

/**
 * Delivers one stored LocationResult to each listener; the listener key argument is not kept.
 */
final class LocationResultNotifier implements ListenerHandle.Notifier {
    private final com.google.android.gms.location.LocationResult locationResult;

    LocationResultNotifier(LocationListenerRegistration listenerKey, com.google.android.gms.location.LocationResult result) {
        locationResult = result;
    }

    @Override
    public final void onNotifyFailed() {
    }

    /**
     * The listener must be a RequestInterceptorTape$Command$1, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void notifyListener(java.lang.Object obj) {
        ((RequestInterceptorTape$Command$1) obj).IconCompatParcelizer(locationResult);
    }
}
