package o;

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

    public interface CommandTask {    }
}
