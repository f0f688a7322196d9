package o;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' call that cancels the updates sent to a pending intent, as
 * ResultFactory hands it to the client. No line shows what it asks of the location client, and
 * the client stand-in (NamedRunnable) refuses every call before it runs, so execute does nothing.
 */
final class RemoveActivityUpdatesTask extends ApiCall {
    RemoveActivityUpdatesTask(ResultFactory factory, NamedRunnable runnable, PendingIntent pendingIntent) {
        super(runnable);
    }

    @Override
    public void execute(ApiService.Client client) {
    }
}
