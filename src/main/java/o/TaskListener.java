/*
 * Callback told when a Play services Task completes or is cancelled.
 */
package o;

import com.google.android.gms.tasks.Task;

interface TaskListener<TResult> {

    void onComplete(Task<TResult> task);

    void onCancelled();
}
