package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * Updates at an interval to a pending intent, asked for and cancelled through the client of this
 * build (NamedRunnable): the shape of Play services' ActivityRecognitionApi, as ResultFactory
 * implements it. Each call hands back its pending Status.
 */
public interface ActivityRecognitionApi {
    Internal<Status> requestActivityUpdates(NamedRunnable runnable, long delayMillis, PendingIntent pendingIntent);

    Internal<Status> removeActivityUpdates(NamedRunnable runnable, PendingIntent pendingIntent);
}
