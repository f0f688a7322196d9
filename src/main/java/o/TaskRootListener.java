package o;

/**
 * Stand-in for Play services' listener that TaskRootRunnable registers for a task root. No line
 * shows what it is told, so it only holds its root.
 */
final class TaskRootListener {
    final TaskRoot root;

    TaskRootListener(TaskRoot root) {
        this.root = root;
    }
}
