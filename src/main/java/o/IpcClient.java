/*
 * Keeps one process-wide client that wraps each Bundle in a numbered request, hands it to a
 * MessengerConnection and returns the request's Task. Both send and sendVoid draw ids from nextId
 * and go through enqueue. When the current connection refuses a request, enqueue replaces the
 * connection and sends again. The id counter and the connection are guarded by the instance lock.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient {

    private static IpcClient instance;
    final ScheduledExecutorService executor;
    final Context appContext;
    private int nextId = 1;
    private MessengerConnection channel = new MessengerConnection(this);

    public static IpcClient getInstance(Context context) {
        synchronized (IpcClient.class) {
            if (instance == null) {
                // Only the first caller's context is used; later calls get this same instance
                // whatever context they pass.
                instance = new IpcClient(context, ThreadPoolFactories.
                        getFactory().
                        createScheduledExecutor(1, new NamedThreadFactory("MessengerIpcClient"),
                                failIfHeadersPresent.MediaBrowserCompat$CustomActionResultReceiver));
            }
            return instance;
        }
    }

    private IpcClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        this.appContext = context.getApplicationContext();
    }

    public final Task<Void> sendVoid(int what, Bundle data) {
        return enqueue(new OneWayRequest(nextId(), 2, data));
    }

    public final Task<Bundle> send(int what, Bundle data) {
        return enqueue(new TwoWayRequest(nextId(), 1, data));
    }

    private final <T> Task<T> enqueue(MessengerRequest<T> request) {
        synchronized (this) {
            if (!channel.send(request)) {
                // The retry's result is not checked, and the task is returned either way.
                channel = new MessengerConnection(this);
                channel.send(request);
            }
            return request.taskSource.getTask();
        }
    }

    private final int nextId() {
        synchronized (this) {
            return nextId++;
        }
    }
}
