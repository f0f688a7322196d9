package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * A request to the location service that runs once the service's client is connected, and the
 * pending Status that its caller gets. The client stand-in (NamedRunnable) never connects and
 * refuses every call, so no result arrives: await answers the status set so far (none: null),
 * and no callback is told.
 */
public abstract class ApiCall extends Internal<Status> {
    protected final NamedRunnable client;
    private boolean canceled;
    private Status result;

    protected ApiCall(NamedRunnable client) {
        this.client = client;
    }

    /** Runs the request on the connected client. */
    public abstract void execute(ApiService.Client client);

    /** Keeps the call's outcome for await. */
    protected final void setResult(Status status) {
        this.result = status;
    }

    @Override
    public Status await(long time, TimeUnit unit) {
        return result;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public void setResultCallback(ResultCallback<? super Status> resultCallback) {
    }

    @Override
    public void addStatusListener(PendingResult.StatusListener statusListener) {
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
