/*
 * Turns geofence registration and removal into queued calls on a NamedRunnable client.
 * Registration builds a ResetRequest holding a GeofencingRequest and a PendingIntent. Removal
 * builds a DataRequest from an UnregisterRequest made either from ids or from an intent. Each
 * method returns whatever client.enqueue returns for that call, typed as a Status result.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

/**
 * Each call wraps its arguments in an ApiCall and hands it to client.read.
 */
public final class RequestFacadeImpl implements RequestFacade {
    /**
     * Both removal variants meet here and differ only in how the UnregisterRequest is built.
     */
    private final Internal<Status> runWithDefaults(NamedRunnable client, UnregisterRequest request) {
        return client.enqueue(new DataRequest(this, client, request));
    }

    @Override
    @Deprecated
    public final Internal<Status> registerItems(NamedRunnable client, List<Geofence> list, PendingIntent pendingIntent) {
        // The item list is wrapped in a GeofencingRequest, so this older call reuses
        // registerCommand.
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(list);
        // The initial trigger value is passed through unchanged as the builder's flag argument.
        builder.setInitialTrigger(5);
        return registerCommand(client, builder.build(), pendingIntent);
    }

    @Override
    public final Internal<Status> registerCommand(NamedRunnable client, GeofencingRequest command, PendingIntent pendingIntent) {
        // Nothing runs here; the location client receives the command and intent when the queued
        // ResetRequest is executed.
        return client.enqueue(new ResetRequest(this, client, command, pendingIntent));
    }

    @Override
    public final Internal<Status> unregisterIds(NamedRunnable client, List<String> list) {
        // Removes geofences by their request ids.
        return runWithDefaults(client, UnregisterRequest.ofIds(list));
    }

    @Override
    public final Internal<Status> unregisterIntent(NamedRunnable client, PendingIntent pendingIntent) {
        // Removes every geofence registered with this PendingIntent.
        return runWithDefaults(client, UnregisterRequest.ofIntent(pendingIntent));
    }
}
