package app;

/** A task with its context; subclasses do the work. */
abstract class BaseTask implements Runnable {

    protected final TaskContext context;

    BaseTask(TaskContext context) {
        this.context = context;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
