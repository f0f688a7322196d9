package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

/**
 * The geofencing calls of Play services' location API as the client of this build
 * (NamedRunnable) takes them: each hands back the pending Status of its call.
 */
public interface RequestFacade {
    @Deprecated
    Internal<Status> registerItems(NamedRunnable client, List<Geofence> list, PendingIntent pendingIntent);

    Internal<Status> registerCommand(NamedRunnable client, GeofencingRequest command, PendingIntent pendingIntent);

    Internal<Status> unregisterIds(NamedRunnable client, List<String> list);

    Internal<Status> unregisterIntent(NamedRunnable client, PendingIntent pendingIntent);
}
