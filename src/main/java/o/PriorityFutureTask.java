/*
 * FutureTask that is ordered through compareTo: high-priority tasks sort first, and tasks of equal
 * priority sort by the sequence number each took from TaskScheduler's counter when it was built.
 * Both constructors record a tag and priority and log an error when the number reaches
 * Long.MAX_VALUE. Failures are logged under the tag. A FatalFailure is also passed to the default
 * uncaught exception handler before it is stored in the future.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class PriorityFutureTask<V> extends FutureTask<V> implements Comparable<PriorityFutureTask<?>> {
    private final TaskScheduler owner;
    private final long sequence;
    private final String tag;
    final boolean highPriority;

    PriorityFutureTask(TaskScheduler owner, Callable<V> callable, boolean isMostImportant, String taskName) {
        super(callable);
        this.owner = owner;
        Checks.checkNotNull(taskName);
        sequence = TaskScheduler.getTaskCounter().getAndIncrement();
        tag = taskName;
        highPriority = isMostImportant;
        if (sequence == Long.MAX_VALUE) {
            owner.getLogger().error().log("Tasks index overflow");
        }
    }

    PriorityFutureTask(TaskScheduler owner, Runnable runnable, boolean isMostImportant, String taskName) {
        super(runnable, null);
        this.owner = owner;
        Checks.checkNotNull(taskName);
        sequence = TaskScheduler.getTaskCounter().getAndIncrement();
        tag = taskName;
        highPriority = isMostImportant;
        if (sequence == Long.MAX_VALUE) {
            owner.getLogger().error().log("Tasks index overflow");
        }
    }

    @Override
    protected final void setException(Throwable throwable) {
        owner.getLogger().error().log(tag, throwable);
        if (throwable instanceof FatalFailure) {
            // A fatal failure reaches the process-wide handler on the current thread instead of
            // only being held in the future, and it is still stored afterwards.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
        super.setException(throwable);
    }

    @Override
    public final int compareTo(PriorityFutureTask<?> priorityFutureTask) {
        // High-priority tasks come first, then tasks in creation order
        if (highPriority != priorityFutureTask.highPriority) {
            return highPriority ? -1 : 1;
        } else if (sequence < priorityFutureTask.sequence) {
            return -1;
        } else {
            if (sequence > priorityFutureTask.sequence) {
                return 1;
            }
            // Equal sequence numbers mean two tasks took the same counter value, so this is logged
            // as a warning and the tasks are treated as equal.
            owner.getLogger().warning().log("Two tasks share the same index. index", Long.valueOf(sequence));
            return 0;
        }
    }
}
