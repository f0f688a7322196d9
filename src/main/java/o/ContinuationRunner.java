package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Runs a continuation on its wrapper's executor once the task before it has finished, and
 * completes the wrapper's next task with the outcome, as CallbackRunnable does for its listener.
 */
final class ContinuationRunner<TResult, TContinuationResult> implements Runnable {
    private final ContinuationWrapper<TResult, TContinuationResult> owner;
    private final Task<TResult> task;

    ContinuationRunner(ContinuationWrapper<TResult, TContinuationResult> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.isCanceled()) {
            this.owner.next.setCanceled();
            return;
        }
        TContinuationResult result;
        try {
            result = this.owner.function.then(this.task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                this.owner.next.setException((Exception) e.getCause());
                return;
            }
            this.owner.next.setException(e);
            return;
        } catch (Exception e2) {
            this.owner.next.setException(e2);
            return;
        }
        this.owner.next.setResult(result);
    }
}
