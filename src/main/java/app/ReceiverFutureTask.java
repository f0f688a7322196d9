/*
 * FutureTask that reports a failure of its runnable before recording it as the task's exception.
 * The report goes to the uncaught-exception handler of the worker's owner, or is logged at error
 * level when there is no handler.
 */
package app;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class ReceiverFutureTask extends FutureTask {
    private final TaskExecutor.Worker receiver;

    ReceiverFutureTask(TaskExecutor.Worker receiver, Runnable runnable, java.lang.Object result) {
        super(runnable, result);
        this.receiver = receiver;
    }

    @Override
    protected final void setException(Throwable throwable) {
        java.lang.Thread.UncaughtExceptionHandler handler = this.receiver.owner.uncaughtExceptionHandler;
        if (handler != null) {
            handler.uncaughtException(java.lang.Thread.currentThread(), throwable);
        } else if (Log.isLoggable("", Log.ERROR)) {
            String valueOf = String.valueOf(throwable);
            // Capacity is the message length plus 37 characters. The builder still grows if more
            // text is appended.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 37);
            stringBuilder.append("");
            stringBuilder.append(valueOf);
            Log.e("", stringBuilder.toString());
        }
        // Always runs last, so get() still reports the exception after the handler or log has seen
        // it.
        super.setException(throwable);
    }
}
