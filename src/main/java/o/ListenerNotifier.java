package o;

import com.google.android.gms.tasks.Task;

/**
 * Runs on the wrapper's executor: hands the finished task to the listener, unless cancel has
 * cleared the listener since the wrapper scheduled this.
 */
final class ListenerNotifier<TResult> implements Runnable {
    private final ListenerWrapper<TResult> owner;
    private final Task<TResult> task;

    ListenerNotifier(ListenerWrapper<TResult> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onComplete(this.task);
            }
        }
    }
}
