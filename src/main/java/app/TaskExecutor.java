package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs tasks on one background worker; failures go to the executor's uncaught-exception handler. */
final class TaskExecutor {

    final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private final ExecutorService service = Executors.newSingleThreadExecutor();

    TaskExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    Future<?> submit(Runnable runnable) {
        ReceiverFutureTask task = new ReceiverFutureTask(new Worker(this), runnable, null);
        service.execute(task);
        return task;
    }

    /** The worker that runs the executor's tasks. */
    static final class Worker {

        final TaskExecutor owner;

        Worker(TaskExecutor owner) {
            this.owner = owner;
        }
    }
}
