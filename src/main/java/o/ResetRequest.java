/*
 * Queued call that, once executed, registers the stored GeofencingRequest and PendingIntent with
 * the location client, passing itself to receive the result.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.location.GeofencingRequest;

final class ResetRequest extends ApiCall {
    private final GeofencingRequest command;
    private final PendingIntent intent;

    ResetRequest(RequestFacadeImpl requestFacadeImpl, NamedRunnable client, GeofencingRequest command, PendingIntent pendingIntent) {
        super(client);
        this.command = command;
        this.intent = pendingIntent;
    }

    @Override
    public final void execute(ApiService.Client client) {
        ((LocationClient) client).register(this.command, this.intent, this);
    }
}
