package o;

import com.google.android.gms.tasks.Task;

/** Told once a task completes; cancel stops any later delivery. */
public interface CompletionCallback<T> {
    void onComplete(Task<T> task);

    void cancel();
}
