/*
 * Wraps an OnCompleteListener as a CompletionCallback: on completion it posts a ListenerNotifier
 * for the task to the executor unless cancel has already cleared the listener. In this class the
 * listener is read and written only while holding lock.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ListenerWrapper<TResult> implements CompletionCallback<TResult> {
   private final Executor executor;
   final java.lang.Object lock = new java.lang.Object();
   OnCompleteListener<TResult> listener;

   public ListenerWrapper(Executor executor, OnCompleteListener<TResult> listener) {
      this.executor = executor;
      this.listener = listener;
   }

   public final void onComplete(Task<TResult> task) {
      synchronized(this.lock) {
         if (this.listener == null) {
            return;
         }
      }

      this.executor.execute(new ListenerNotifier(this, task));
   }

   public final void cancel() {
      synchronized(this.lock) {
         this.listener = null;
      }
   }
}
