/*
 * An ApiCall that casts the client to LocationClient when executed, then requests activity updates
 * with the stored interval and PendingIntent and reports success. The factory argument is not
 * kept.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

final class DelayedIntentTask extends ApiCall {
   private final long delayMillis;
   private final PendingIntent pendingIntent;

   DelayedIntentTask(ResultFactory factory, NamedRunnable runnable, long delayMillis, PendingIntent pendingIntent) {
      super(runnable);
      this.delayMillis = delayMillis;
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void execute(ApiService.Client client) {
      ((LocationClient)client).requestActivityUpdates(this.delayMillis, this.pendingIntent);
      // Success is set only after the request call returns, so an exception thrown by that call
      // leaves no result set.
      this.setResult(Status.RESULT_SUCCESS);
   }
}
