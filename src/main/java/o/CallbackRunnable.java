/*
 * Runs a continuation once a task finishes and settles the owner's result task from the outcome. A
 * cancelled task cancels the result. A WrappedException reports its Exception cause. Any other
 * exception is reported as is, and a normal return becomes the result.
 */
package o;

import com.google.android.gms.tasks.Task;

final class CallbackRunnable implements Runnable {
    private final ContinuationListener owner;
    private final Task request;

    CallbackRunnable(ContinuationListener listener, Task task) {
        this.owner = listener;
        this.request = task;
    }

    @Override
    public final void run() {
        if (this.request.isCanceled()) {
            this.owner.resultTask.setCanceled();
            return;
        }
        java.lang.Object result;
        try {
            result = this.owner.continuation.then(this.request);
        } catch (WrappedException e) {
            // Report the wrapped cause where it is an Exception
            if (e.getCause() instanceof Exception) {
                this.owner.resultTask.setException((Exception) e.getCause());
                return;
            }
            // A cause that is not an Exception, such as an Error or null, leaves the wrapper
            // itself as the failure.
            this.owner.resultTask.setException(e);
            return;
        } catch (Exception e2) {
            this.owner.resultTask.setException(e2);
            return;
        }
        this.owner.resultTask.setResult(result);
    }
}
