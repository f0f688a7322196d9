/*
 * API call that, when executed on a client, removes a location listener from that client. The
 * listener is identified by a key built from the listener and LocationListener's simple name. The
 * outcome is reported through a TaskResultCallback bound to this call.
 */
package app;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;

import o.ApiCall;
import o.ApiService;
import o.LocationClient;
import o.NamedRunnable;
import o.TaskResultCallback;

final class ResetStreamTask extends ApiCall {
    private final LocationListener command;

    ResetStreamTask(FusedLocationProviderApi connection, NamedRunnable runnable, LocationListener command) {
        super(runnable);
        this.command = command;
    }

    /**
     * Casts the client to LocationClient, so any other client type throws ClassCastException.
     */
    @Override
    public final void execute(ApiService.Client dispatcher) {
        ((LocationClient) dispatcher).removeListener(ListenerHolders.createListenerKey(this.command, LocationListener.class.getSimpleName()), new TaskResultCallback(this));
    }
}
