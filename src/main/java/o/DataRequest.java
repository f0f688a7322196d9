/*
 * Queued call that, once executed against the location client, unregisters with the stored
 * UnregisterRequest and passes itself as the result callback.
 */
package o;

final class DataRequest extends ApiCall {
    private final UnregisterRequest defaults;

    DataRequest(RequestFacadeImpl requestFacadeImpl, NamedRunnable client, UnregisterRequest request) {
        super(client);
        this.defaults = request;
    }

    @Override
    public final void execute(ApiService.Client client) {
        ((LocationClient) client).unregister(this.defaults, this);
    }
}
