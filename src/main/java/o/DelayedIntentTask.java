package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

final class DelayedIntentTask extends getResponseHeaders {
   private final long delayMillis;
   private final PendingIntent pendingIntent;

   DelayedIntentTask(ResultFactory factory, NamedRunnable runnable, long delayMillis, PendingIntent pendingIntent) {
      super(runnable);
      this.delayMillis = delayMillis;
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void IconCompatParcelizer(access$1402.IconCompatParcelizer client) {
      ((SpdyConnection$1)client).RemoteActionCompatParcelizer(this.delayMillis, this.pendingIntent);
      this.write((invokeOptional)Status.MediaBrowserCompat$CustomActionResultReceiver);
   }
}
