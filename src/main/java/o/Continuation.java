/*
 * Turns a finished Play services Task into a new result; may throw.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
