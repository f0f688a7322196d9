package o;

/** Told when the work of a spec has run, and whether it must be scheduled again. */
public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
