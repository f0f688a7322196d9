/*
 * Adapts a NamedRunnable.FailureHandler to HttpTransport.FailureListener, passing each failure
 * status to the delegate unchanged.
 */
package o;

final class ForwardingCallback implements HttpTransport.FailureListener {
   private final NamedRunnable.FailureHandler delegate;

   ForwardingCallback(NamedRunnable.FailureHandler delegate) {
      this.delegate = delegate;
   }

   public final void onFailed(ConnectionStatus status) {
      this.delegate.onFailed(status);
   }
}
