package o;

/**
 * The work that a continuation runs once the task before it has finished: it turns that task into
 * the next task's result.
 */
public interface ResultMapper<TResult, TContinuationResult> {
    TContinuationResult map(AsyncResult<TResult> task) throws Exception;
}
