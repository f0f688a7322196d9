package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * Each call wraps its arguments in an ApiCall and hands it to client.enqueue.
 */
public final class RequestFacadeImpl implements RequestFacade {
    /**
     * Both unregister forms share this path; only the request differs.
     */
    private final ResultHandle<Status> runWithDefaults(ApiClient client, UnregisterRequest request) {
        return client.enqueue(new DataRequest(this, client, request));
    }

    @Override
    @Deprecated
    public final ResultHandle<Status> registerItems(ApiClient client, List<RouteItem> list, PendingIntent pendingIntent) {
        // The item list is wrapped in a Command, so this older call reuses registerCommand.
        Command.Builder builder = new Command.Builder();
        builder.addItems(list);
        builder.setTrigger(5);
        return registerCommand(client, builder.build(), pendingIntent);
    }

    @Override
    public final ResultHandle<Status> registerCommand(ApiClient client, Command command, PendingIntent pendingIntent) {
        return client.enqueue(new ResetRequest(this, client, command, pendingIntent));
    }

    @Override
    public final ResultHandle<Status> unregisterIds(ApiClient client, List<String> list) {
        return runWithDefaults(client, UnregisterRequest.ofIds(list));
    }

    @Override
    public final ResultHandle<Status> unregisterIntent(ApiClient client, PendingIntent pendingIntent) {
        return runWithDefaults(client, UnregisterRequest.ofIntent(pendingIntent));
    }
}
