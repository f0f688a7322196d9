/*
 * Runs submitted Runnables on an Executor with at most maxRunning at once. Pending tasks wait in a
 * circular list starting at head; started ones move to the circular list active. All list and
 * counter changes happen under lock. A slot frees only when finishTask runs after a task ends, and
 * each enqueue or finish starts at most one waiting task.
 */
package o;

import java.util.concurrent.Executor;

public class TaskQueue {

    private final java.lang.Object lock = new java.lang.Object();
    private final Executor executor;
    private final int maxRunning;
    private TaskNode head;
    private TaskNode active = null;
    private int running = 0;

    public TaskQueue(int maxRunning, Executor executor) {
        this.maxRunning = maxRunning;
        this.executor = executor;
    }

    public TaskQueue() {
        // With no arguments, up to 8 tasks run at once.
        this(8);
    }

    public TaskQueue(int maxRunning) {
        this(maxRunning, ExecutorProvider.defaultExecutor());
    }

    public Handle submit(Runnable runnable) {
        // Priority places the new task first, so the most recently submitted waiting task starts
        // next.
        return enqueue(runnable, true /* priority */);
    }

    public Handle enqueue(Runnable runnable, boolean priority) {
        TaskNode TaskNode = new TaskNode(runnable);
        synchronized (lock) {
            head = TaskNode.link(head, priority);
        }
        scheduleNext();
        return TaskNode;
    }

    private void scheduleNext() {
        // A null argument frees no slot and only tries to start a waiting task.
        finishTask(null);
    }

    private void finishTask(TaskNode finished) {
        TaskNode next = null;
        synchronized (lock) {
            if (finished != null) {
                active = finished.unlink(active);
                // Frees the slot of the task that just ended before checking whether another can
                // start.
                running--;
            }
            if (running < maxRunning && head != null) {
                next = head;
                head = next.unlink(head);
                active = next.link(active, false);
                running++;
                next.setScheduled(true);
            }
        }
        if (next != null) {
            // Executor.execute is called after the lock is released, so the lock is not held while
            // the task is handed over or run.
            runTask(next);
        }
    }

    private void runTask(final TaskNode task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.getRunnable().run();
                } finally {
                    // The finally block frees the slot even if the Runnable throws; otherwise
                    // running would never drop and the queue could stall.
                    finishTask(task);
                }
            }
        });
    }

    public interface Handle {
    }

    class TaskNode implements Handle {
        private final Runnable runnable;
        private TaskNode next;
        private TaskNode prev;
        private boolean scheduled;

        TaskNode(Runnable runnable) {
            this.runnable = runnable;
        }

        Runnable getRunnable() {
            return runnable;
        }

        void setScheduled(boolean scheduled) {
            this.scheduled = scheduled;
        }

        /**
         * Inserts this node just before head, which is the tail of the circular list. Example:
         * list A, then B linked with priority false gives order A, B and returns A; with priority
         * true it returns B, so the order reads B, A.
         */
        TaskNode link(TaskNode head, boolean priority) {
            if (head == null) {
                prev = this;
                next = this;
                head = this;
            } else {
                next = head;
                prev = next.prev;
                prev.next = this;
                next.prev = this;
            }
            // A null head means the list was empty, so this node becomes a one-node circle.
            return priority ? this : head;
        }

        TaskNode unlink(TaskNode head) {
            // If this was the only node, next points back to itself and the list becomes empty
            // (null).
            if (head == this) {
                head = next;
                if (head == this) {
                    head = null;
                }
            }
            next.prev = prev;
            prev.next = next;
            prev = null;
            next = null;
            return head;
        }
    }
}
