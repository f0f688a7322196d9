package o;

/**
 * Stand-in for Play services measurement's task that a queue runs: subclasses do their work in
 * runTask. No line shows how the queue runs it, and nothing in this build queues one.
 */
abstract class QueuedTask {
    final TaskQueue queue;

    QueuedTask(TaskQueue queue) {
        this.queue = queue;
    }

    public abstract void runTask();
}
