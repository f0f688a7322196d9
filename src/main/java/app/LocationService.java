/*
 * Declares a location interface that extends Android's IInterface, so implementations expose a
 * binder through asBinder(). Callers read a last location, add and remove listeners, start and
 * stop updates, push location and transport messages, check settings and switch mock mode.
 */
package app;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * All calls except getLastLocation return nothing; their results arrive through the PendingIntent
 * or callback arguments they are given.
 */
public interface LocationService extends IInterface {
    Location getLastLocation(String name);

    void registerListener(ListenerKey listenerKey, PendingIntent pendingIntent, PendingCallback pendingCallback);

    /**
     * Takes a ListenerKeyItem rather than the ListenerKey given to registerListener.
     */
    void removeListener(ListenerKeyItem listenerKeyItem, CallbackSink callbackSink, String name);

    void requestUpdates(long value, boolean enabled, PendingIntent pendingIntent);

    void requestUpdates(LocationRequest locationRequest);

    void sendLocationUpdate(LocationMessage locationMessage);

    void sendTransportUpdate(TransportUpdate transportUpdate);

    /**
     * Takes a PendingIntent, as the first requestUpdates overload does.
     */
    void removeUpdates(PendingIntent pendingIntent);

    void checkSettings(LocationSettingsRequest locationSettingsRequest, PendingCallback pendingCallback);

    void setMockMode(boolean enabled);
}
