package app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a callable on an executor; the task completes with its result or exception. */
final class TaskRunner {
    private TaskRunner() {
    }

    static <T> Task<T> runAsync(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
