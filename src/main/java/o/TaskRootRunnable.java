/*
 * When run, registers a new TaskRootListener for the held TaskRoot with its owner's registry.
 */
package o;

final class TaskRootRunnable implements Runnable {
    private final TaskRoot taskRoot;

    @Override
    public final void run() {
        TaskRoot taskRoot = this.taskRoot;
        taskRoot.owner.getRegistry().register(new TaskRootListener(taskRoot));
    }

    TaskRootRunnable(TaskRoot taskRoot) {
        this.taskRoot = taskRoot;
    }
}
