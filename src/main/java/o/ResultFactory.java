/*
 * Each request builds a task that holds its arguments and hands it to the given runnable's
 * enqueue(), then returns what enqueue() returns. The factory keeps no state and passes itself to
 * each task.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class ResultFactory implements ActivityRecognitionApi {
   @Override
   public final Internal<Status> requestActivityUpdates(NamedRunnable runnable, long delayMillis, PendingIntent pendingIntent) {
      return runnable.enqueue(new DelayedIntentTask(this, runnable, delayMillis, pendingIntent));
   }

   @Override
   public final Internal<Status> removeActivityUpdates(NamedRunnable runnable, PendingIntent pendingIntent) {
      return runnable.enqueue(new RemoveActivityUpdatesTask(this, runnable, pendingIntent));
   }
}
