package app;

/** Where a task runs: its name, for the log. */
final class TaskContext {

    final String name;

    TaskContext(String name) {
        this.name = name;
    }
}
