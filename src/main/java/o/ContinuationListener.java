package o;

import com.google.android.gms.tasks.Continuation;

/** A continuation and the task it completes; CallbackRunnable runs it once its source finishes. */
public class ContinuationListener {
    public Continuation<java.lang.Object, java.lang.Object> continuation;
    public ResultTask<java.lang.Object> resultTask;
}
