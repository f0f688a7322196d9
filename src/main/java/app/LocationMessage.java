package app;

import android.app.PendingIntent;
import android.os.IBinder;

/**
 * Stand-in for Play services' location update message: it only holds its parts (code 1 requests
 * updates, 2 removes them; a listener's binder in the third slot, a callback wrapper's in the
 * fifth), as no line shows the form in which the service reads them.
 */
public final class LocationMessage {
    final int operation;
    final LocationRequestWrapper request;
    final IBinder listener;
    final PendingIntent intent;
    final IBinder callback;
    final IBinder statusCallback;

    public LocationMessage(int operation, LocationRequestWrapper request, IBinder listener, PendingIntent intent,
                           IBinder callback, IBinder statusCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.intent = intent;
        this.callback = callback;
        this.statusCallback = statusCallback;
    }

    public static LocationMessage removal(ListenerRegistration registration, StatusCallback callback) {
        return new LocationMessage(2, null, registration.asBinder(), null, null, callback != null ? callback.asBinder() : null);
    }

    public static LocationMessage removal(LocationCallbackWrapper wrapper, StatusCallback callback) {
        return new LocationMessage(2, null, null, null, wrapper.asBinder(), callback != null ? callback.asBinder() : null);
    }
}
