package o;

/** Runs the step that a value given to it stands for. */
public interface TaskRunner {

    void execute(long value);
}
