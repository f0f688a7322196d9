package o;

/**
 * <p>The result holder gives to the person who creates this task an API to modify its state.
 * </p>
 *
 * @param <TResult> The type of the task result.
 */
public class ResultHolder<TResult> {

    /**
     * Each holder owns exactly one task for its whole life.
     */
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public ResultHolder() {
    }

    /**
     * Sets the result of the associated task.
     *
     * @param result The result.
     */
    public void setResult(TResult result) {
        // The try variants below report through their return value instead.
        task.setResult(result);
    }

    /**
     * <p>Attempts to set the result of the associated task.
     * </p>
     *
     * @param result The result.
     * @return {@code true} If the result was set
     */
    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    /**
     * Sets that the associated task failed with the specified exception.
     *
     * @param e The exception that caused the task to fail.
     */
    public void setException(Exception e) {
        task.setException(e);
    }

    /**
     * <p>Attempts to set the exception of the associated task.
     * </p>
     *
     * @param e The exception that caused the task to fail.
     * @return {@code true} If the exception was set
     */
    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }


    /**
     * Returns the task associated to this result holder.
     */
    public Task<TResult> getTask() {
        // This always returns the same instance, because the field is final.
        return task;
    }
}
