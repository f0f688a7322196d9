package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

/**
 * The connected location service client that the location requests run on: it registers a
 * geofencing request with the pending intent that receives its results, and unregisters a
 * request; it adds and removes location listeners and asks for updates at an interval. The
 * request itself, or a callback for it, is handed along to be told of the result.
 */
public interface LocationClient extends ApiService.Client {
    void register(GeofencingRequest command, PendingIntent intent, ApiCall call);

    void unregister(UnregisterRequest request, ApiCall call);

    void requestLocationUpdates(LocationRequest request, ListenerHolder<LocationListener> listener, TaskResultCallback callback);

    void requestActivityUpdates(long intervalMillis, PendingIntent intent);

    void removeListener(ListenerHolder.ListenerKey<LocationListener> key, TaskResultCallback callback);
}
