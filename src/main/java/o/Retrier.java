/*
 * Runs task at least once and again while shouldRetry returns a non-null input, up to count runs;
 * count 3 allows three calls and count 0 one. Returns the last result.
 */
package o;

import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class Retrier {
    public static <TInput, TResult, TException extends Throwable> TResult retry(int count, TInput input, Function<TInput, TResult, TException> task, RetryStrategy<TInput, TResult> continuation) throws TException {
        if (count < 1) {
            return task.apply(input);
        }
        TResult result;
        do {
            result = task.apply(input);
            input = continuation.shouldRetry(input, result);
        } while (input != null && --count >= 1);
        return result;
    }
}
