package o;

import java.util.List;

public class AlarmDispatcher {
    private boolean processor;
    private WorkTaskExecutor taskExecutor;
    private WorkSpecEntry workManager;
    private Object workTimer;

    public boolean getProcessor() {
        return processor;
    }

    public WorkTaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public WorkSpecEntry getWorkManager() {
        return workManager;
    }

    public Object getWorkTimer() {
        return workTimer;
    }

    public void onAllConstraintsMet(List<String> arg0) {

    }

    public void onAllConstraintsNotMet(List<String> arg0) {

    }

    public void onExecuted(String arg0, boolean arg1) {

    }

    public void onWorkInterrupted(String arg0) {

    }

    public interface CommandTask {
    }

    public interface WorkSpecEntry {
    }

    public interface WorkTaskExecutor {
    }
}
