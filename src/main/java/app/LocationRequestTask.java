/*
 * An API call that, when executed against a connected location client, registers the stored
 * LocationListener for the stored request. The outcome is reported through a TaskResultCallback
 * built on this task.
 */
package app;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import o.ApiCall;
import o.ApiService;
import o.LocationClient;
import o.NamedRunnable;
import o.TaskResultCallback;

final class LocationRequestTask extends ApiCall {
    private final LocationListener key;
    private final LocationRequest request;

    LocationRequestTask(FusedLocationProviderApi providerClient, NamedRunnable connection, LocationRequest request, LocationListener listenerKey) {
        super(connection);
        this.request = request;
        this.key = listenerKey;
    }

    @Override
    public final void execute(ApiService.Client client) {
        LocationClient locationClient = (LocationClient) client;
        TaskResultCallback resultCallback = new TaskResultCallback(this);
        // The listener holder is bound to the looper of the thread running execute, so updates are
        // delivered on that thread's looper, keyed by the listener and its simple class name.
        locationClient.requestLocationUpdates(this.request, ListenerHolders.createListenerHolder(this.key, Looper.myLooper(), LocationListener.class.getSimpleName()), resultCallback);
    }
}
