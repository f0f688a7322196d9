package o;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task once: with a result, or with the error that ended it. */
public class CompletionSource extends TaskCompletionSource<java.lang.Object> {
    public void setError(Exception error) {
        setException(error);
    }
}
