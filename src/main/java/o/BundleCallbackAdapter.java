/*
 * Adapts a NamedRunnable.ConnectionHandler to the HttpTransport.ConnectionListener interface,
 * passing each connection bundle and suspension cause to the delegate unchanged.
 */
package o;

import android.os.Bundle;

final class BundleCallbackAdapter implements HttpTransport.ConnectionListener {
   private final NamedRunnable.ConnectionHandler delegate;

   BundleCallbackAdapter(NamedRunnable.ConnectionHandler delegate) {
      this.delegate = delegate;
   }

   public final void onConnected(Bundle bundle) {
      this.delegate.onConnected(bundle);
   }

   public final void onSuspended(int cause) {
      this.delegate.onSuspended(cause);
   }
}
