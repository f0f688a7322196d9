package o;

/**
 * The task that a continuation completes: it ends as canceled, as failed with an exception, or
 * with a result.
 */
public class ResultTask<T> {
    private boolean complete;
    private boolean canceled;
    private Exception exception;
    private T result;

    public synchronized void setCanceled() {
        this.canceled = true;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public synchronized void setResult(T result) {
        this.result = result;
        this.complete = true;
    }
}
