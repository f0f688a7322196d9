package o;

public final class Retrier {
    /**
     * Always runs the task at least once and returns the last result.
     */
    public static <TInput, TResult, TException extends Throwable> TResult retry(int count, TInput input, ThrowingFunction<TInput, TResult, TException> task, Continuation<TInput, TResult> continuation) {
        // A count below 1 means exactly one call, and the continuation is never consulted.
        if (count < 1) {
            return task.apply(input);
        }
        TResult result;
        // Repeats while the continuation returns non-null input, for at most count calls. For
        // example, count 3 allows up to 3 calls.
        do {
            result = task.apply(input);
            input = continuation.next(input, result);
        } while (input != null && --count >= 1);
        return result;
    }
}
