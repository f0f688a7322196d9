package o;

/** One step that runs on the runner it is built with. */
abstract class Task {

    protected final TaskRunner runner;

    Task(TaskRunner runner) {
        this.runner = runner;
    }

    public abstract void execute();
}
