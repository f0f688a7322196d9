package o;

/**
 * Stand-in for Play services measurement's task scheduled for a TaskOwner: subclasses do their
 * work in execute. No line shows how it is scheduled, and nothing in this build schedules one.
 */
abstract class ScheduledTask {
    final TaskOwner owner;

    ScheduledTask(TaskOwner owner) {
        this.owner = owner;
    }

    public abstract void execute();
}
