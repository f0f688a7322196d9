/*
 * Adapts a Continuation to the CompletionCallback interface: when the source task completes, it
 * hands a ContinuationRunner carrying this wrapper and the task to the given executor, so the
 * continuation runs there. The wrapper cannot be cancelled.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ContinuationWrapper<TResult, TContinuationResult> implements CompletionCallback<TResult> {
   private final Executor executor;
   final Continuation<TResult, TContinuationResult> function;
   final ResultTask<TContinuationResult> next;

   public ContinuationWrapper(Executor executor, Continuation<TResult, TContinuationResult> function, ResultTask<TContinuationResult> next) {
      this.executor = executor;
      this.function = function;
      this.next = next;
   }

   public final void onComplete(Task<TResult> task) {
      this.executor.execute(new ContinuationRunner(this, task));
   }

   /**
    * Always throws, so a registered continuation cannot be withdrawn through this callback.
    */
   public final void cancel() {
      throw new UnsupportedOperationException();
   }
}
