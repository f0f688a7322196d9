package o;

import java.util.concurrent.TimeUnit;

/**
 * The result of an API call that may not have arrived yet: it can be awaited, cancelled, or
 * delivered to a callback, and tells status listeners when it completes.
 */
public abstract class PendingResult<R> {
    /** Told the call's status once the result is complete. */
    public interface StatusListener {
        void onComplete(com.google.android.gms.common.api.Status status);
    }

    public abstract R await(long time, TimeUnit unit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract void setResultCallback(ResultCallback<? super R> resultCallback);

    public abstract void addStatusListener(StatusListener statusListener);

    public abstract Integer getPriority();
}
